/*
 * MyBatis mapper for process status change history. Reads return TrackingStatusChangeRecord, while
 * writes take TrackingProcessStatusChangeRecord, so results cannot be passed straight back to
 * update. Each method binds to the mapped statement of the same name.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingProcessStatusChangeRecord;
import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingStatusChangeRecord;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrackingProcessStatusChangeRecordMapper {
    public List<TrackingStatusChangeRecord> getProcessStatusChangeHistoryList(HashMap<String, Object> map )throws Exception;

    public int  insertProcessStatusChangeHistory(TrackingProcessStatusChangeRecord trackingProcessStatusChangeRecord)throws Exception;

    /**
     * Inserts several history rows from one map, and the returned count covers all of them.
     */
    public int  insertTrackingProcChangeHisMultiList(HashMap<String, Object> map )throws Exception;

    public int updateProcessStatusChangeHistory(TrackingProcessStatusChangeRecord trackingProcessStatusChangeRecord)throws Exception;

    public  int  deleteProcessStatusChangeHistory(HashMap<String, Object> map )throws Exception;
}
