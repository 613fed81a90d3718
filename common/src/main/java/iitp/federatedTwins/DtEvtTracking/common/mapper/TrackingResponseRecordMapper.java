/*
 * MyBatis mapper for received tracking responses. Each method binds to the mapped statement of the
 * same name, and map keys select the rows. Write methods return the count the statement reports.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingResponseRecord;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrackingResponseRecordMapper {

    public List<TrackingResponseRecord> getResponseRecord( HashMap<String, Object> map )throws Exception;

    /**
     * Single-row read of the record the statement selects by maximum id: null when nothing
     * matches.
     */
    public TrackingResponseRecord getResponseRecordMaxIdInfo(HashMap<String, Object> map )throws Exception;

    public  int  getResponseRecordCnt(HashMap<String, Object> map )throws Exception;

    public  int  insertResponseRecord(TrackingResponseRecord trackingResponseRecord)throws Exception;

    public  int  updateResponseRecord(TrackingResponseRecord trackingResponseRecord)throws Exception;

    public  int  deleteResponseRecord( HashMap<String, Object> map )throws Exception;

    /**
     * Inserts a whole list in one call; the list should not be empty.
     */
    public  int  insertResponseRecordList( List<TrackingResponseRecord>  responseRecordInsertList )throws Exception;
}
