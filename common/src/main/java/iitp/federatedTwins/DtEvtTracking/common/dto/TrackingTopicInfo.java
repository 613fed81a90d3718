package iitp.federatedTwins.DtEvtTracking.common.dto;

/**
 * One registered topic; a tracking process's topic counts as registered while a row of it exists.
 */
public class TrackingTopicInfo {
	private int topicId;
	private String trackingKafkaTopic;
	private String createTime;

	/**
	 * Holds the generated key after insertTopic, as the mapper test reads the row back by topic
	 * name and compares this id.
	 */
	public int getTopicId() {
		return topicId;
	}

	public void setTopicId(int topicId) {
		this.topicId = topicId;
	}

	public String getTrackingKafkaTopic() {
		return trackingKafkaTopic;
	}

	public void setTrackingKafkaTopic(String trackingKafkaTopic) {
		this.trackingKafkaTopic = trackingKafkaTopic;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
