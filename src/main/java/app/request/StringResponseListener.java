/*
 * Volley success listener that resumes a suspended coroutine with the String response.
 */
package app.request;

import com.android.volley.Response;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class StringResponseListener implements Response.Listener {
  public final Continuation continuation;

  public StringResponseListener(final SafeContinuation safeContinuation) {
    continuation = safeContinuation;
  }

  public final void onResponse(final Object response) {
    // The request must deliver String payloads, or this cast throws before resuming.
    continuation.resumeWith((String) response);
  }
}
