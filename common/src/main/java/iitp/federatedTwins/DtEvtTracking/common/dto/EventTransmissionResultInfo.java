/*
 * Mutable record of one transmission attempt: four linking ids (event, detector, tracking process,
 * request), the status, target URL, parameters and message sent, and the response code and message
 * received, with one getter and setter per field and no logic.
 */
package iitp.federatedTwins.DtEvtTracking.common.dto;

public class EventTransmissionResultInfo {
	/**
	 * Keeps this exact spelling in its accessors (getEvnetTransMissionResultId), so property-name
	 * binding must use it too.
	 */
	private int evnetTransMissionResultId;

	/**
	 * The same id names appear in EventOccuredInfo, TrackingDetectorProcInfo and
	 * TrackingProcessInfo; as ints they read 0 when unset.
	 */
	private int eventOccuredId;
	private int detectorProcId;
	private int trackingProcessId;
	private int requestTrackingId;
	
	private String eventTransmissionStatus;
	/**
	 * URL and parameters are held as single strings; nothing here encodes, parses or validates
	 * them.
	 */
	private String transmissionUrl;
	private String transmissionParam;
	/**
	 * Shares its name with the message field in EventOccuredInfo; nothing here keeps the two in
	 * step.
	 */
	private String eventOccuredMsg;
	private String transmissionTime;
	/**
	 * The response code is a string, not an int, so any numeric comparison must parse it first.
	 */
	private String transmissionRespCode;
	private String transmissionRespMsg;

	public int getEvnetTransMissionResultId() {
		return evnetTransMissionResultId;
	}

	public void setEvnetTransMissionResultId(int evnetTransMissionResultId) {
		this.evnetTransMissionResultId = evnetTransMissionResultId;
	}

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

	public String getEventTransmissionStatus() {
		return eventTransmissionStatus;
	}

	public void setEventTransmissionStatus(String eventTransmissionStatus) {
		this.eventTransmissionStatus = eventTransmissionStatus;
	}

	public String getTransmissionUrl() {
		return transmissionUrl;
	}

	public void setTransmissionUrl(String transmissionUrl) {
		this.transmissionUrl = transmissionUrl;
	}

	public String getTransmissionParam() {
		return transmissionParam;
	}

	public void setTransmissionParam(String transmissionParam) {
		this.transmissionParam = transmissionParam;
	}

	public String getEventOccuredMsg() {
		return eventOccuredMsg;
	}

	public void setEventOccuredMsg(String eventOccuredMsg) {
		this.eventOccuredMsg = eventOccuredMsg;
	}

	public String getTransmissionTime() {
		return transmissionTime;
	}

	public void setTransmissionTime(String transmissionTime) {
		this.transmissionTime = transmissionTime;
	}

	public String getTransmissionRespCode() {
		return transmissionRespCode;
	}

	public void setTransmissionRespCode(String transmissionRespCode) {
		this.transmissionRespCode = transmissionRespCode;
	}

	public String getTransmissionRespMsg() {
		return transmissionRespMsg;
	}

	public void setTransmissionRespMsg(String transmissionRespMsg) {
		this.transmissionRespMsg = transmissionRespMsg;
	}
}
