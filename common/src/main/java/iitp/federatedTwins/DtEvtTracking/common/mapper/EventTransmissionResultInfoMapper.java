/*
 * MyBatis mapper for event transmission results. Each method binds to the mapped statement of the
 * same name. Reads filter by map keys, while every write takes the whole result object and returns
 * the affected-row count.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.EventTransmissionResultInfo;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EventTransmissionResultInfoMapper {

    public List<EventTransmissionResultInfo> getEventTransmissionResultList(HashMap<String, Object> map )throws Exception;

    public  int  insertEventTransmissionResult(EventTransmissionResultInfo eventTransmissionResultInfo)throws Exception;


    public  int  updateEventTransmissionResult(EventTransmissionResultInfo eventTransmissionResultInfo)throws Exception;

    public  int  deleteEventTransmissionResult(EventTransmissionResultInfo eventTransmissionResultInfo)throws Exception;
}
