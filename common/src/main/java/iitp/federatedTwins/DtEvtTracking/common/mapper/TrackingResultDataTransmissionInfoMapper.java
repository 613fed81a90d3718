/*
 * MyBatis mapper for transmissions of tracking result data. Each method binds to the mapped
 * statement of the same name. Writes take the whole transmission object and return affected-row
 * counts, while reads filter by map keys.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingResultDataTransmissionInfo;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrackingResultDataTransmissionInfoMapper {

    public List<TrackingResultDataTransmissionInfo> getTrackingResultDataTransmissionList( HashMap<String, Object> map )throws Exception;

    public  int  updateTrackingResultDataTransmission(TrackingResultDataTransmissionInfo trackingResultDataTransmissionInfo)throws Exception;


    public  int  deleteTrackingResultDataTransmission( TrackingResultDataTransmissionInfo trackingResultDataTransmissionInfo  )throws Exception;


    public  int  insertTrackingResultDataTransmission(TrackingResultDataTransmissionInfo trackingResultDataTransmissionInfo)throws Exception;


    /**
     * Single-row read that declares no checked exception, unlike the list read above, and returns
     * null when nothing matches.
     */
    public TrackingResultDataTransmissionInfo getTrackingResultDataTransmissionInfo(HashMap<String, Object> map );
}
