/*
 * MyBatis mapper for tracking topics, with insert, list, single read, update and delete. Each
 * method binds to the mapped statement of the same name, and none of them declares a checked
 * exception.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingTopicInfo;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrackingTopicMapper {

    public int insertTopic(TrackingTopicInfo trackingTopicInfo);

    public List<TrackingTopicInfo> getTopicList(HashMap<String, Object> map);

    public TrackingTopicInfo getTopicInfo(HashMap<String, Object> map);

    public int updateTopic (TrackingTopicInfo trackingTopicInfo);

    public int deleteTopic (HashMap<String, Object> map);
}
