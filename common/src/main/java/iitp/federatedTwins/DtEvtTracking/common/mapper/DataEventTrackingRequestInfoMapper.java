/*
 * MyBatis mapper for data-event tracking requests. MyBatis binds each method to the mapped
 * statement of the same name, and the map keys are the parameters that statement reads. Each int
 * result is the affected-row count.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.DataEventTrackingRequestInfo;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DataEventTrackingRequestInfoMapper {

    public List<DataEventTrackingRequestInfo> getDataEventTrackingRequestList( HashMap<String, Object> map )throws Exception;


    /**
     * Returns a single row: null when nothing matches, and MyBatis throws if more than one row
     * matches.
     */
    public DataEventTrackingRequestInfo getDataEventTrackingRequestInfo( HashMap<String, Object> map )throws Exception;

    public  int  insertDataEventTrackingRequest(DataEventTrackingRequestInfo dataEventTrackingRequestInfo)throws Exception;

    public  int  updateDataEventTrackingRequest(DataEventTrackingRequestInfo dataEventTrackingRequestInfo)throws Exception;

    /**
     * Deletes by map criteria, while insert and update take the whole object.
     */
    public  int  deleteDataEventTrackingRequest(HashMap<String, Object> map )throws Exception;

}
