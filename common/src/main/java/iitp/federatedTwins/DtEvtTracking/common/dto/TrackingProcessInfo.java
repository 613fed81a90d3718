/*
 * Mutable carrier for one tracking process and its setup: ids and identifiers, twin and object
 * ids, the tracking command, Kafka group and topic, filtering and event-condition settings,
 * counters, status and times. It also holds three lists, a request identifier and a detect-record
 * id range, which sit beside the single-process fields. Every member is a plain getter or setter;
 * nothing computes, copies or validates values.
 */
package iitp.federatedTwins.DtEvtTracking.common.dto;

import java.util.List;

public class TrackingProcessInfo {
	/**
	 * Both numeric ids are ints, reading 0 when unset; the same names appear in the other tracking
	 * classes here.
	 */
	private int trackingProcessId;
	private int requestTrackingId;
	/**
	 * Two separate identifier fields with separate accessors; setting one does not touch the
	 * other.
	 */
	private String trackingProcessIdentifier;
	private String trckPrcIdtifier;
	private String trackingProcessType;
	private String federatedTwinId;
	private String federatedDigitalObjectId;
	private String digitalTwinId;
	private String digitalObjectId;
	private String trackingCommand;
	/**
	 * Group and topic are plain strings with no Kafka naming rules checked here.
	 */
	private String trackingKafkaGroup;
	private String trackingKafkaTopic;
	private String trackingValueInfo;
	/**
	 * An int that reads 0 when unset; no lower or upper bound is enforced.
	 */
	private int bufferSize;
	/**
	 * Filter type is a string; no allowed set is defined here.
	 */
	private String dataFilterType;
	/**
	 * The condition is kept as raw text; nothing here parses it.
	 */
	private String eventCondition;
	/**
	 * Counters are ints with no overflow or sign checks; eventTotalCnt is a separate field, not
	 * derived from this one.
	 */
	private int eventOccurredCount;
	/**
	 * Status is free text, with no set of values enforced here.
	 */
	private String trackingStatus;
	private String createTime;
	/**
	 * Also raw text, kept unparsed.
	 */
	private String logicalExpression;
	/**
	 * The end date is a string, and eventDelay an int with no unit stated in this code.
	 */
	private String eventEndDate;
	private int eventDelay;
	private int eventTotalCnt;

	/**
	 * The lists start null, not empty, so callers must check before iterating.
	 */
	private List<String> topicList;
	private List<Integer> proIdList;
	private List<Integer> reqTrkList;
	/**
	 * Uses the same name as in DataEventTrackingRequestInfo; nothing here links the two objects.
	 */
	private String reqIdentifier;
	/**
	 * Same start and end record id pair as TrackingDetectorProcInfo; both read 0 when unset and no
	 * order between them is enforced.
	 */
	private int detectRecordStartId;
	private int detectRecordEndId;
	private String trackingStatusChangeTime;

	public String getDigitalTwinId() {
		return digitalTwinId;
	}

	public void setDigitalTwinId(String digitalTwinId) {
		this.digitalTwinId = digitalTwinId;
	}

	public String getDigitalObjectId() {
		return digitalObjectId;
	}

	public void setDigitalObjectId(String digitalObjectId) {
		this.digitalObjectId = digitalObjectId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getEventCondition() {
		return eventCondition;
	}

	public void setEventCondition(String eventCondition) {
		this.eventCondition = eventCondition;
	}

	public String getTrackingStatus() {
		return trackingStatus;
	}

	public void setTrackingStatus(String trackingStatus) {
		this.trackingStatus = trackingStatus;
	}

	public String getFederatedTwinId() {
		return federatedTwinId;
	}

	public void setFederatedTwinId(String federatedTwinId) {
		this.federatedTwinId = federatedTwinId;
	}

	public String getFederatedDigitalObjectId() {
		return federatedDigitalObjectId;
	}

	public void setFederatedDigitalObjectId(String federatedDigitalObjectId) {
		this.federatedDigitalObjectId = federatedDigitalObjectId;
	}

	public String getTrackingCommand() {
		return trackingCommand;
	}

	public void setTrackingCommand(String trackingCommand) {
		this.trackingCommand = trackingCommand;
	}

	public String getTrackingKafkaGroup() {
		return trackingKafkaGroup;
	}

	public void setTrackingKafkaGroup(String trackingKafkaGroup) {
		this.trackingKafkaGroup = trackingKafkaGroup;
	}

	public String getTrackingKafkaTopic() {
		return trackingKafkaTopic;
	}

	public void setTrackingKafkaTopic(String trackingKafkaTopic) {
		this.trackingKafkaTopic = trackingKafkaTopic;
	}

	public String getTrackingValueInfo() {
		return trackingValueInfo;
	}

	public void setTrackingValueInfo(String trackingValueInfo) {
		this.trackingValueInfo = trackingValueInfo;
	}

	public int getEventOccurredCount() {
		return eventOccurredCount;
	}

	public void setEventOccurredCount(int eventOccurredCount) {
		this.eventOccurredCount = eventOccurredCount;
	}

	public int getRequestTrackingId() {
		return requestTrackingId;
	}

	public void setRequestTrackingId(int requestTrackingId) {
		this.requestTrackingId = requestTrackingId;
	}

	public String getLogicalExpression() {
		return logicalExpression;
	}

	public void setLogicalExpression(String logicalExpression) {
		this.logicalExpression = logicalExpression;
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

	public String getTrackingProcessType() {
		return trackingProcessType;
	}

	public void setTrackingProcessType(String trackingProcessType) {
		this.trackingProcessType = trackingProcessType;
	}

	public String getDataFilterType() {
		return dataFilterType;
	}

	public void setDataFilterType(String dataFilterType) {
		this.dataFilterType = dataFilterType;
	}

	public String getEventEndDate() {
		return eventEndDate;
	}

	public void setEventEndDate(String eventEndDate) {
		this.eventEndDate = eventEndDate;
	}

	public int getEventDelay() {
		return eventDelay;
	}

	public void setEventDelay(int eventDelay) {
		this.eventDelay = eventDelay;
	}

	/**
	 * Returns the stored list itself, so changes made through it show in this object.
	 */
	public List<String> getTopicList() {
		return topicList;
	}

	/**
	 * Stores the caller's list reference; later changes by the caller show here too.
	 */
	public void setTopicList(List<String> topicList) {
		this.topicList = topicList;
	}

	public String getReqIdentifier() {
		return reqIdentifier;
	}

	public void setReqIdentifier(String reqIdentifier) {
		this.reqIdentifier = reqIdentifier;
	}

	public List<Integer> getProIdList() {
		return proIdList;
	}

	public void setProIdList(List<Integer> proIdList) {
		this.proIdList = proIdList;
	}

	public List<Integer> getReqTrkList() {
		return reqTrkList;
	}

	public void setReqTrkList(List<Integer> reqTrkList) {
		this.reqTrkList = reqTrkList;
	}

	public int getBufferSize() {
		return bufferSize;
	}

	public void setBufferSize(int bufferSize) {
		this.bufferSize = bufferSize;
	}

	public int getEventTotalCnt() {
		return eventTotalCnt;
	}

	public void setEventTotalCnt(int eventTotalCnt) {
		this.eventTotalCnt = eventTotalCnt;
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

	public String getTrckPrcIdtifier() {
		return trckPrcIdtifier;
	}

	public void setTrckPrcIdtifier(String trckPrcIdtifier) {
		this.trckPrcIdtifier = trckPrcIdtifier;
	}

	/**
	 * The status change time, like createTime, is a string with no format enforced.
	 */
	public String getTrackingStatusChangeTime() {
		return trackingStatusChangeTime;
	}

	public void setTrackingStatusChangeTime(String trackingStatusChangeTime) {
		this.trackingStatusChangeTime = trackingStatusChangeTime;
	}
}
