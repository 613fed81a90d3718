package iitp.federatedTwins.DtEvtTracking.common.abstractclass;

import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingProcessInfo;

import java.util.HashMap;

/**
 * 데이터이벤트 제어명령 RUN 수행 시작부터 종료까지 TASK를 수행한다.
 *
 */
public abstract class ControlCommandSequenceTask implements Runnable {

	/**
	 * Holds whatever map the caller passes in; the same map is returned by the getter, so changes
	 * made through either side are shared.
	 */
	protected HashMap<String, Object> taskParam;
	/**
	 * Starts as "RUNNING" for every new task; subclasses may read or change it while the sequence
	 * runs.
	 */
	protected String TASK_PROC_STEP = "RUNNING";
	
	protected String statusCode;
	/**
	 * Defaults to false until a subclass sets it, so a task that never sets it reports failure.
	 */
	protected boolean returnBool = false;
	
	public void setTaskParameter(HashMap<String, Object> param){
		this.taskParam = param;
	}
	
	public HashMap<String, Object> getTaskParameter() {
		return taskParam;
	}

	/**
	 * Called to move on to the next step of the sequence for the given tracking process.
	 */
	protected abstract void executeNextSequenceProc(TrackingProcessInfo trackingProcessInfo);
	
	/**
	 * 추적 프로세스 정보를 전달받아서 엔드포인트로 HTTP 연결을 수행
	 * @param requestTrackingProcessInfo
	 * @return boolean
	 */
	protected abstract boolean executeHttpConnection(TrackingProcessInfo requestTrackingProcessInfo);

	/**
	 * 목표 엔드포인트가 결정된 상태에서 NEXT STEP으로 가는 BOOLEAN VALUE를 체크
	 * @param trackingProcessInfo
	 * @return boolean
	 */
	protected abstract boolean checkNextStepFilter(TrackingProcessInfo trackingProcessInfo);
}
