/*
 * MyBatis mapper for status change history of tracking requests. Each method binds to the mapped
 * statement of the same name. Insert and update take a record, while delete and reads filter by
 * map keys.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingStatusChangeRecord;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrackingStatusChangeRecordMapper {
    public List<TrackingStatusChangeRecord> getTrackingStatusChangeHistoryList(HashMap<String, Object> map )throws Exception;

    public int  insertTrackingStatusChangeHistory(TrackingStatusChangeRecord trackingStatusChangeRecord)throws Exception;

    public int updateTrackingStatusChangeHistory(TrackingStatusChangeRecord trackingStatusChangeRecord)throws Exception;

    public  int  deleteTrackingStatusChangeHistory(HashMap<String, Object> map )throws Exception;


    /**
     * Single-row read: null when nothing matches, and MyBatis throws if several rows match.
     */
    public TrackingStatusChangeRecord getTrackingStatusChangeHistoryInfo(HashMap<String, Object> map )throws Exception;
}
