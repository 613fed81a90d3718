/*
 * MyBatis mapper for tracking detector process records. Each method binds to the mapped statement
 * of the same name, and the ints returned are affected-row counts.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingDetectorProcInfo;

import java.util.HashMap;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrackingDectorProcInfoMapper {


    /**
     * Single-row read: null when nothing matches.
     */
    public TrackingDetectorProcInfo getTrackingDectorProcInfo( HashMap<String, Object> map )throws Exception;


    public  int  updateTrackingDectorProc(TrackingDetectorProcInfo trackingDetectorProcInfo)throws Exception;

    /**
     * Updates using only the keys in the map, rather than from a full object as the method above
     * does.
     */
    public  int  updateTrackingDectorProcByParam(HashMap<String, Object> map )throws Exception;

    public  int  deleteTrackingDectorProc(TrackingDetectorProcInfo trackingDetectorProcInfo)throws Exception;

    public  int  insertTrackingDectorProc(TrackingDetectorProcInfo trackingDetectorProcInfo)throws Exception;

}
