/*
 * MyBatis mapper for tracking processes and the control-command sequence data tied to them. Each
 * method binds to the mapped statement of the same name. Map arguments carry the keys those
 * statements read, and the ints returned are affected-row counts.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingProcessInfo;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrackingProcessInfoMapper {

    public List<TrackingProcessInfo> getTrackingProcessList( HashMap<String, Object> map )throws Exception;

    public  int  updateTrackingProcess(TrackingProcessInfo trackingProcessInfo)throws Exception;
    public  int  updateTrackingProcessByParam(HashMap<String, Object> map )throws Exception;

    public  int  deleteTrackingProcess(TrackingProcessInfo trackingProcessInfo)throws Exception;

    public  int  insertTrackingProcess(TrackingProcessInfo trackingProcessInfo)throws Exception;

    /**
     * Declares no checked exception, unlike the other methods, so callers need no try block for
     * it.
     */
    public TrackingProcessInfo getTrackingProcessInfo( HashMap<String, Object> map );

    public  int  updateCtrlCmdSeqInfoTaskProc(HashMap<String, Object> map )throws Exception;

    /**
     * Inserts possibly several change-history rows from one map of parameters.
     */
    public  int  insertCtrlCmdSeqChangeHisMultiProcInfo(HashMap<String, Object> map )throws Exception;
}
