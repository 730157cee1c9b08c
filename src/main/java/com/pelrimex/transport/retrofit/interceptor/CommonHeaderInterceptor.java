/*
 * Interceptor that rewrites the headers of each outgoing request before passing it down the OkHttp
 * chain, then returns the downstream response unchanged.
 */
package com.pelrimex.transport.retrofit.interceptor;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the Content-Type header and, when missing, a default Accept-Version header to the Retrofit Request
 */
@Instrumented
public class CommonHeaderInterceptor implements Interceptor {

  @Inject
  public CommonHeaderInterceptor() {
  }

  @Override
  public Response intercept(Chain chain) throws IOException {

    Request request = chain.request();
    Request.Builder builder = null;
    String acceptHeader = null;

    builder = request.newBuilder();
    acceptHeader = request.header("Accept-Version");

    // addHeader appends rather than replaces, so a request that already carries a Content-Type
    // leaves with that value plus application/json.
    builder.addHeader("Content-Type", "application/json");

    // An existing Accept-Version always wins: a request sent with version 2 keeps 2, and one sent
    // without the header gets 1.
    if (acceptHeader == null) {
      builder.addHeader("Accept-Version", "1");
    }

    request = OkHttp3Instrumentation.build(
        builder);

    Response response = chain.proceed(request);

    return response;
  }
}
