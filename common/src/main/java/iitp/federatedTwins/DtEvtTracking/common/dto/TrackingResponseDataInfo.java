/*
 * Mutable holder for one tracking result: the request and process ids, the process identifier
 * string and the result value as a string, set and read through plain accessors.
 */
package iitp.federatedTwins.DtEvtTracking.common.dto;

public class TrackingResponseDataInfo {
	/**
	 * Ids are ints that read 0 when unset; the identifier and result start null.
	 */
	private int requestTrackingId;
	private int trackingProcessId;
	private String trackingProcessIdentifier;
	private String resultValue;

	public int getRequestTrackingId() {
		return requestTrackingId;
	}

	public void setRequestTrackingId(int requestTrackingId) {
		this.requestTrackingId = requestTrackingId;
	}

	public int getTrackingProcessId() {
		return trackingProcessId;
	}

	public void setTrackingProcessId(int trackingProcessId) {
		this.trackingProcessId = trackingProcessId;
	}

	public String getTrackingProcessIdentifier() {
		return trackingProcessIdentifier;
	}

	public void setTrackingProcessIdentifier(String trackingProcessIdentifier) {
		this.trackingProcessIdentifier = trackingProcessIdentifier;
	}

	public String getResultValue() {
		return resultValue;
	}

	public void setResultValue(String resultValue) {
		this.resultValue = resultValue;
	}
}
