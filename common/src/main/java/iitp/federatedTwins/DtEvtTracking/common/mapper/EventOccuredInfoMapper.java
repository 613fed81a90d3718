/*
 * MyBatis mapper for occurred-event records. Each method binds to the mapped statement of the same
 * name. The write methods take the whole object and return affected-row counts.
 */
package iitp.federatedTwins.DtEvtTracking.common.mapper;

import iitp.federatedTwins.DtEvtTracking.common.dto.EventOccuredInfo;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EventOccuredInfoMapper {

    public List<EventOccuredInfo> getEventOccuredList(HashMap<String, Object> map )throws Exception;

    /**
     * Counts the rows the same kind of map criteria would select, without loading them.
     */
    public int  getEventOccuredCnt( HashMap<String, Object> map )throws Exception;

    public  int  updateEventOccured(EventOccuredInfo eventOccuredInfo)throws Exception;

    public  int  deleteEventOccured(EventOccuredInfo eventOccuredInfo)throws Exception;

    public  int  insertEventOccured(EventOccuredInfo eventOccuredInfo)throws Exception;
}
