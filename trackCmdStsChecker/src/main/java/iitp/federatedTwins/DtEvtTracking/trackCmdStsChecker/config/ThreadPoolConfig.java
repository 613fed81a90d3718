/*
 * Defines named executors and HTTP clients that other classes inject by bean name: a task
 * executor, two scheduled executors, a connection manager and two HTTP clients. Spring keeps one
 * instance per name, each fully configured by its bean method. poolHttpClient builds its own
 * connection manager instead of using the poolHttpClientConnManager bean, so those two pools are
 * separate.
 */
package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.config;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.hc.client5.http.classic.HttpClient;
import org.apache.hc.client5.http.config.RequestConfig;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClientBuilder;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManager;
import org.apache.hc.core5.util.TimeValue;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 *<b>
 * Thread Pool 설정을 위한 처리 로직을 정의한다.
 *</b>
 * <pre>{@link ThreadPoolConfig}</pre>
 *
 */
@Configuration
public class ThreadPoolConfig {
	
	@Bean(name = "trackingTaskExecutor")
    public ThreadPoolTaskExecutor trackingTaskExecutor(){
		
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // With core 100, queue 100 and max 200, the first 100 tasks get threads and the next 100
        // wait in the queue. Only then are threads added, up to 200. A task beyond that runs on
        // the submitting thread because of CallerRunsPolicy, which slows the caller instead of
        // dropping work.
        executor.setCorePoolSize(100);
        executor.setMaxPoolSize(200);
        executor.setQueueCapacity(100);
        // On shutdown, queued and running tasks get up to 30 seconds to finish before the pool is
        // stopped.
        executor.setWaitForTasksToCompleteOnShutdown(true);
        executor.setAwaitTerminationSeconds(30);
        executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        executor.setThreadNamePrefix("Http-Task-");
        executor.initialize();
        
        return executor;
    }
	
	@Bean(name = "scheduledTrackingTackExecutor")
    public ScheduledThreadPoolExecutor threadPoolIntervalTaskScheduler() {
        
		ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(Runtime.getRuntime().availableProcessors());
		// Replaces the constructor's CPU-count core size, so the pool can keep up to 100 core
		// threads.
		scheduler.setCorePoolSize(100);
		scheduler.setMaximumPoolSize(200);
		return scheduler;
    }
	
	@Bean(name = "scheduledEndDateTaskExecutor")
    public ScheduledThreadPoolExecutor threadPoolIntervalEndDateScheduler() {
        
		ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(Runtime.getRuntime().availableProcessors());
		scheduler.setCorePoolSize(100);
		scheduler.setMaximumPoolSize(200);
		return scheduler;
    }
	
	@Bean(name = "poolHttpClientConnManager")
    public PoolingHttpClientConnectionManager poolHttpClientConnectManager() {
        
		PoolingHttpClientConnectionManager httpCnnMananger = new PoolingHttpClientConnectionManager();
		// Allows at most 100 open connections overall and 10 to any one route; further requests
		// wait for a lease.
		httpCnnMananger.setMaxTotal(100);
		httpCnnMananger.setDefaultMaxPerRoute(10);
		return httpCnnMananger;
    }
	
	@Bean(name = "defaultHttpClient")
    public HttpClient defaultHttpClient() {
        
		// This minimal client uses library defaults and none of the pooled managers defined here.
		return HttpClients.createMinimal();
    }
	
	@Bean(name = "poolHttpClient")
    public CloseableHttpClient poolHttpClient() {
        
		PoolingHttpClientConnectionManager cm = new PoolingHttpClientConnectionManager();
		cm.setMaxTotal(100);
		cm.setDefaultMaxPerRoute(10);
		// A pooled connection that has been idle for more than 20 seconds is checked before reuse,
		// so one the server has closed is not handed out.
		cm.setValidateAfterInactivity(TimeValue.ofMilliseconds(20000));
		
		int connTimeOut = 3;
		int requestTimeOut = 3;

        // Both limits are 3 × 1000 = 3000 ms. One covers opening a connection, the other covers
        // waiting to lease one from the pool when all 10 per route are busy.
        RequestConfig requestConfig = RequestConfig.custom()
            .setConnectTimeout(connTimeOut*1000, TimeUnit.MILLISECONDS)
            .setConnectionRequestTimeout(requestTimeOut*1000, TimeUnit.MILLISECONDS)
            .build();
				
		return HttpClientBuilder.create()
				.setDefaultRequestConfig(requestConfig)
				.setConnectionManager(cm)
				.build();
    }
}
