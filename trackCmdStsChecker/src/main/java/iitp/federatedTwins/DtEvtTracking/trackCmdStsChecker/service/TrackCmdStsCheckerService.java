package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.service;

/**
 *<b>
 * Verify all processes with request status 'ready' to verify whether processes exist.
 * Send processes that meet tracking stop criteria to the verification module.
 * Delete event tracking processes for which the tracking period has expired.
 *
 *</b>
 * <pre>{@link TrackCmdStsCheckerService 인터페이스}</pre>
 *
 */
public interface TrackCmdStsCheckerService 
{
	/**
	 * 모든 이벤트 감지 처리 요청 현황 및 실제 프로세스 상태 체킹
	 * @throws Exception 
	 */
	public void checkRunningStatus() throws Exception;
	
	/**
	 * 처리 오류가 발생한 이벤트 감지 처리 요청에 대한 오류 감지 및 프로세스 처리 중지
	 * @throws Exception 
	 */
	public void checkTopicErrStatus() throws Exception;
	
	/**
	 *  강제 종료된 이벤트 감지 처리 요청에 대한 오류 감지 및 프로세스 처리 중지
	 * @throws Exception 
	 */
	public void forceProcessKilled() throws Exception;
	
	/**
	 * 요청한 TimeOut 주기가 지난 명령 처리 요청에 대한 주기적 타임아웃 체킹
	 * @throws Exception 
	 */
	public void checkTimeOutStatus() throws Exception;
}
