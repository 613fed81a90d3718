package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.schedule;

import iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.service.TrackCmdStsCheckerService;

import java.time.LocalTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 *<b>
 * Verify all processes with request status 'ready' to verify whether processes exist.
 * Send processes that meet tracking stop criteria to the verification module.
 * Delete event tracking processes for which the tracking period has expired.
 *
 *</b>
 * <pre>{@link TrckCmdStsCheckerScheduler}</pre>
 *
 */
@Component
public class TrckCmdStsCheckerScheduler 
{
	
	@Autowired
	private TrackCmdStsCheckerService trackCmdStsCheckerService;
	
	private final Logger logger = LoggerFactory.getLogger(TrckCmdStsCheckerScheduler.class);
	
	/**
	 * 오류가 발생한 이벤트 감지 처리 요청 진행에 대한 주기적 오류 감지(30초 Period) 
	 * @throws Exception 
	 */
	@Scheduled(initialDelay=1*60*1000, fixedRate=30*1000)
	public String execTrckErrStsCheckScheduler() throws Exception 
	{
	
		logger.info("exec Tracing Error Status CheckerScheduler Current Thread : {}", Thread.currentThread().getName());
		logger.info("exec Tracing Error Status CheckerScheduler => Start Time : "  +  LocalTime.now());
		// Exceptions are caught and printed, so one failed run does not stop later runs and the
		// method still returns "success".
		try {
			trackCmdStsCheckerService.checkTopicErrStatus();
		} catch (Exception e) {
			 e.printStackTrace();
		}
		logger.info("exec Tracing Error Status CheckScheduler => End Time : "  +  LocalTime.now());
		
		return "success";
	}
	
	/**
	 * 강제 종료된 이벤트 감지 처리 요청 진행에 대한 주기적 오류 처리 및 동기(10초 Period) 
	 * @throws Exception 
	 */
	@Scheduled(initialDelay=30*1000, fixedRate=10*1000)
	public String execTrckForceKilledStsCheckScheduler() throws Exception 
	{
	
		logger.info("exec Tracing Force Killed Status CheckerScheduler Current Thread : {}", Thread.currentThread().getName());
		logger.info("exec Tracing Force Killed Status CheckerScheduler => Start Time : "  +  LocalTime.now());
		try {
			trackCmdStsCheckerService.forceProcessKilled();
		} catch (Exception e) {
			 e.printStackTrace();
		}
		logger.info("exec Tracing Force Killed Status CheckScheduler => End Time : "  +  LocalTime.now());
		
		return "success";
	}
	
	/**
	 * 요청한 TimeOut 주기가 지난 명령 처리 요청 진행에 대한 주기적 타임아웃 체킹(10초 Period) 
	 * @throws Exception 
	 */
	@Scheduled(initialDelay=1*60*1000, fixedRate=10*1000)
	public String execTrckTimeOutCheckScheduler() throws Exception 
	{
	
		logger.info("exec Tracing TimeOut CheckerScheduler Current Thread : {}", Thread.currentThread().getName());
		logger.info("exec Tracing TimeOut Status CheckerScheduler => Start Time : "  +  LocalTime.now());
		try {
			trackCmdStsCheckerService.checkTimeOutStatus();
		} catch (Exception e) {
			 e.printStackTrace();
		}
		logger.info("exec Tracing TimeOut Status CheckScheduler => End Time : "  +  LocalTime.now());
		return "success";
	}
}
