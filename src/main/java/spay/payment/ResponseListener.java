/*
 * Declares a callback receiving OkHttp responses plus an accessor for a token string.
 */
package spay.payment;

import okhttp3.Response;

public interface ResponseListener {
  void onResponse(Response response);
  String getToken();
}
