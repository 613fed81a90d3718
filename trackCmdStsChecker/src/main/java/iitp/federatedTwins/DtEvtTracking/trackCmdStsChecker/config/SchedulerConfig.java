/*
 * Supplies the thread pools for Spring's @Async and @Scheduled work, plus four shared maps from
 * string keys to ScheduledFuture handles. threadPoolTaskScheduler is a plain method, not a bean,
 * so getAsyncExecutor and configureTasks each get their own freshly initialized scheduler. Async
 * tasks and scheduled tasks therefore run on separate pools of the same size. The maps are
 * singleton beans, so every class that injects one by name shares the same instance.
 */
package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.config;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.AsyncConfigurer;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

/**
 *<b>
 * Spring Scheduler 설정을 위한 처리 로직을 정의한다.
 *</b>
 * <pre>{@link SchedulerConfig}</pre>
 *
 */
@Configuration
public class SchedulerConfig implements AsyncConfigurer, SchedulingConfigurer {
	
    public ThreadPoolTaskScheduler threadPoolTaskScheduler(){
        ThreadPoolTaskScheduler scheduler =  new ThreadPoolTaskScheduler();
        // Pool size is twice the CPU count, for example 8 threads on a 4-core host.
        scheduler.setPoolSize(Runtime.getRuntime().availableProcessors()*2);
        scheduler.setThreadNamePrefix("IITP-FDT-SCHD-");
        scheduler.initialize();
        return scheduler;
    }


    @Override
    public Executor getAsyncExecutor() {
        return threadPoolTaskScheduler();
    }


    @Override
    public void configureTasks(ScheduledTaskRegistrar taskRegistrar) {
        taskRegistrar.setTaskScheduler(threadPoolTaskScheduler());
    }
    
    @Bean
    public HashMap<String, ScheduledFuture> eventScheduledFutureInfo() {
        return new HashMap<String, ScheduledFuture>();
    }
    
    @Bean
    public HashMap<String, ScheduledFuture> dataScheduledFutureInfo() {
        return new HashMap<String, ScheduledFuture>();
    }
    
    @Bean
    public HashMap<String, ScheduledFuture> eventEndDateScheduledFutureInfo() {
        return new HashMap<String, ScheduledFuture>();
    }
    
    @Bean
    public HashMap<String, ScheduledFuture> dataEndDateScheduledFutureInfo() {
        return new HashMap<String, ScheduledFuture>();
    }
}
