/*
 * Mutable record of one occurred event: its own id, the detector, tracking-process and request ids
 * carried with it, when it occurred, its message, and a transmission status and time, exposed
 * through plain getters and setters.
 */
package iitp.federatedTwins.DtEvtTracking.common.dto;

/**
 * 사용자가 정의한 EVENT ANALYSIS 의 조건에 일치되었을 떄 저장되는 EVENT DATA 항목
 *
 */
public class EventOccuredInfo {
	/**
	 * All four ids are primitive ints, so any one left unset reads as 0.
	 */
	private int eventOccuredId;
	private int detectorProcId;
	private int trackingProcessId;
	private int requestTrackingId;
	/**
	 * Occurrence and transmission times are plain strings with no format enforced here.
	 */
	private String eventOccuredTime;
	/**
	 * The getter and setter keep this capital M (getEventTransMittedStatus), unlike
	 * eventTransmittedTime, so anything binding by property name must use that spelling.
	 */
	private String eventTransMittedStatus;
	private String eventTransmittedTime;
	private String eventOccuredMsg;

	public int getEventOccuredId() {
		return eventOccuredId;
	}

	public void setEventOccuredId(int eventOccuredId) {
		this.eventOccuredId = eventOccuredId;
	}

	public int getDetectorProcId() {
		return detectorProcId;
	}

	public void setDetectorProcId(int detectorProcId) {
		this.detectorProcId = detectorProcId;
	}

	public int getTrackingProcessId() {
		return trackingProcessId;
	}

	public void setTrackingProcessId(int trackingProcessId) {
		this.trackingProcessId = trackingProcessId;
	}

	public int getRequestTrackingId() {
		return requestTrackingId;
	}

	public void setRequestTrackingId(int requestTrackingId) {
		this.requestTrackingId = requestTrackingId;
	}

	public String getEventOccuredTime() {
		return eventOccuredTime;
	}

	public void setEventOccuredTime(String eventOccuredTime) {
		this.eventOccuredTime = eventOccuredTime;
	}

	public String getEventTransMittedStatus() {
		return eventTransMittedStatus;
	}

	public void setEventTransMittedStatus(String eventTransMittedStatus) {
		this.eventTransMittedStatus = eventTransMittedStatus;
	}

	public String getEventTransmittedTime() {
		return eventTransmittedTime;
	}

	public void setEventTransmittedTime(String eventTransmittedTime) {
		this.eventTransmittedTime = eventTransmittedTime;
	}

	public String getEventOccuredMsg() {
		return eventOccuredMsg;
	}

	public void setEventOccuredMsg(String eventOccuredMsg) {
		this.eventOccuredMsg = eventOccuredMsg;
	}
}
