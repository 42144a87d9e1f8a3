// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served): an OkHttp
// interceptor that, once a global domain is set, sends every request to that domain's scheme,
// host and port, keeping the request's path and query. Add it to a client with with(builder).
package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager implements Interceptor {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(this);
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return chain.proceed(request);
        }
        // Every request goes to the global domain here, whatever its Domain-Name header;
        // RetrofitUrlManager first uses a domain registered under that header.
        HttpUrl url = request.url().newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
