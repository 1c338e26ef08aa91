package app.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class ErrorResponseListener implements Response.ErrorListener {
  public final Continuation continuation;

  public ErrorResponseListener(final SafeContinuation safeContinuation) {
    continuation = safeContinuation;
  }

  /**
   * The VolleyError is not passed on, so an empty result can mean failure or an empty body.
   */
  public final void onErrorResponse(final VolleyError error) {
    // Errors resume the waiting coroutine with an empty string instead of failing it.
    continuation.resumeWith("");
  }
}
