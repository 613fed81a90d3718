/*
 * MyBatis mapper for task processing steps. Each method binds to the mapped statement of the same
 * name. Writes take the whole step object and return affected-row counts.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingTaskProcessingInfo;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrackingTaskProcessingInfoMapper {

    /**
     * Counts matching steps without loading them.
     */
    public  int getTaskProcessingCount(HashMap<String, Object> map )throws Exception;

    public List<TrackingTaskProcessingInfo> getTaskProcessingList( HashMap<String, Object> map )throws Exception;

    /**
     * Returns null when no step matches.
     */
    public TrackingTaskProcessingInfo getTaskProcessingInfo( HashMap<String, Object> map )throws Exception;

    public  int  updateTaskProcessing(TrackingTaskProcessingInfo trackingTaskProcessingInfo)throws Exception;

    public  int  deleteTaskProcessing(TrackingTaskProcessingInfo trackingTaskProcessingInfo)throws Exception;

    public  int  insertTaskProcessing(TrackingTaskProcessingInfo trackingTaskProcessingInfo)throws Exception;

}
