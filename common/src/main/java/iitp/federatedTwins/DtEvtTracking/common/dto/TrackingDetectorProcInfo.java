/*
 * Mutable holder for one detector processing record: its id, the tracking process and request ids,
 * detected and event-occurred statuses, a start and end record id pair, start and end dates and a
 * result value, all set and read through plain accessors without checks.
 */
package iitp.federatedTwins.DtEvtTracking.common.dto;

/**
 * 프로세싱 과정중의 상세 DATA 처리 상태를 저장
 *
 */
public class TrackingDetectorProcInfo {
	/**
	 * The three ids are ints, reading 0 when unset.
	 */
	private int detectorProcId;
	private int trackingProcessId;
	private int requestTrackingId;
	/**
	 * Both statuses are free text; no allowed values are enforced.
	 */
	private String detectedStatus;
	private String eventOccuredStatus;
	/**
	 * This start and end record id pair mirrors the one in TrackingProcessInfo; nothing here
	 * requires start to be at most end.
	 */
	private int detectRecordStartId;
	private int detectRecordEndId;
	/**
	 * Dates are stored as strings and never parsed or compared here.
	 */
	private String trackingStartDate;
	private String trackingEndDate;
	/**
	 * The result value is a single string, whatever its content.
	 */
	private String trackingResultValue;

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

	public String getDetectedStatus() {
		return detectedStatus;
	}

	public void setDetectedStatus(String detectedStatus) {
		this.detectedStatus = detectedStatus;
	}

	public String getEventOccuredStatus() {
		return eventOccuredStatus;
	}

	public void setEventOccuredStatus(String eventOccuredStatus) {
		this.eventOccuredStatus = eventOccuredStatus;
	}

	public int getDetectRecordStartId() {
		return detectRecordStartId;
	}

	public void setDetectRecordStartId(int detectRecordStartId) {
		this.detectRecordStartId = detectRecordStartId;
	}

	public int getDetectRecordEndId() {
		return detectRecordEndId;
	}

	public void setDetectRecordEndId(int detectRecordEndId) {
		this.detectRecordEndId = detectRecordEndId;
	}

	public String getTrackingStartDate() {
		return trackingStartDate;
	}

	public void setTrackingStartDate(String trackingStartDate) {
		this.trackingStartDate = trackingStartDate;
	}

	public String getTrackingEndDate() {
		return trackingEndDate;
	}

	public void setTrackingEndDate(String trackingEndDate) {
		this.trackingEndDate = trackingEndDate;
	}

	public String getTrackingResultValue() {
		return trackingResultValue;
	}

	public void setTrackingResultValue(String trackingResultValue) {
		this.trackingResultValue = trackingResultValue;
	}
}
