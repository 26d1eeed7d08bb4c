/*
 * Retrofit service for four GET requests: the cache descriptor, the per-file list used for
 * integrity checks, the server list and the news list. Each annotation holds an absolute URL,
 * which overrides the base URL of the Retrofit instance.
 */
package com.galrirel.launcher.other;

import com.galrirel.launcher.model.CCache;
import com.galrirel.launcher.model.CacheFile;
import com.galrirel.launcher.model.News;
import com.galrirel.launcher.model.Servers;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Interface {

    @GET("https://client.game-host.example/cache.json")
    Call<CCache> getCache();

    @GET("https://client.game-host.example/cache_file.json")
    Call<List<CacheFile>> getCacheFile();

    @GET("https://client.game-host.example/servers.json")
    Call<List<Servers>> getServers();

    @GET("https://client.game-host.example/stories.json")
    Call<List<News>> getNews();

}
