package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 *<b>
 * Verify all processes with request status 'ready' to verify whether processes exist.
 * Send processes that meet tracking stop criteria to the verification module.
 * Delete event tracking processes for which the tracking period has expired.
 *
 *</b>
 * <pre>{@link TrackingCommandStatusCheckerApplication}</pre>
 *
 */
@EnableScheduling
@SpringBootApplication(scanBasePackages = {"iitp.federatedTwins.DtEvtTracking"})
@ComponentScan("iitp.federatedTwins.DtEvtTracking")
public class TrackingCommandStatusCheckerApplication 
{
	
	/**
	 * Command-Status-Checker Service 실행 
	 * @param args
	 */
	public static void main(String[] args) {
		// Starts the Spring context, which scans the whole DtEvtTracking package tree, so beans
		// outside trackCmdStsChecker are picked up as well, and @EnableScheduling turns on the
		// @Scheduled checker methods.
		SpringApplication.run(TrackingCommandStatusCheckerApplication.class, args);
    }

}
