/*
 * Volley request filter that accepts any request, exposed through a single shared static instance.
 */
package app.request;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public final class AcceptAllFilter implements RequestQueue.RequestFilter {
  public static final AcceptAllFilter instance = new AcceptAllFilter();

  @Override
  public boolean apply(Request request) {
    return true;
  }
}
