/*
 * Scans tracking process rows through the mappers and publishes a delete message to RabbitMQ under
 * the topic-delete routing key for each process a check selects. Every message carries the Kafka
 * topic, or the federated digital object id when the topic is null, plus the request and process
 * ids. checkTopicErrStatus and forceProcessKilled only publish. checkRunningStatus and
 * checkTimeOutStatus also write new statuses. The timeout path goes through the self proxy, so a
 * status update and its history insert commit or roll back together.
 */
package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.service.impl;

import iitp.federatedTwins.DtEvtTracking.common.dto.DataEventTrackingRequestInfo;
import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingProcessInfo;
import iitp.federatedTwins.DtEvtTracking.common.dto.TrackingProcessStatusChangeRecord;
import iitp.federatedTwins.DtEvtTracking.common.mapper.DataEventTrackingRequestInfoMapper;
import iitp.federatedTwins.DtEvtTracking.common.mapper.TrackingProcessInfoMapper;
import iitp.federatedTwins.DtEvtTracking.common.mapper.TrackingProcessStatusChangeRecordMapper;
import iitp.federatedTwins.DtEvtTracking.common.util.Constant;
import iitp.federatedTwins.DtEvtTracking.common.util.RabbitMQConstant;
import iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.component.RabbitMQComponent;
import iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.service.TrackCmdStsCheckerService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 *<b>
 * Verify all processes with request status 'ready' to verify whether processes exist.
 * Send processes that meet tracking stop criteria to the verification module.
 * Delete event tracking processes for which the tracking period has expired.
 *
 *</b>
 * <pre>{@link TrackCmdStsCheckerServiceImpl}</pre>
 *
 */
@Service
public class TrackCmdStsCheckerServiceImpl implements TrackCmdStsCheckerService
{
	private final Logger logger = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private DataEventTrackingRequestInfoMapper dataEventTrackingRequestInfoMapper;
	
	@Autowired
	private TrackingProcessInfoMapper trackingProcessInfoMapper;
	
	@Autowired
	private TrackingProcessStatusChangeRecordMapper trackingProcStatusChangeHisMapper;
	
	/**
	 * Publishes the JSON delete messages; sendMessage takes the payload and a routing key.
	 */
	@Autowired
	public RabbitMQComponent rabbitMQComponent;
	
	// This bean's own transactional proxy, so updateProcessStsChange runs in one transaction.
	@Autowired
	@Lazy
	private TrackCmdStsCheckerServiceImpl self;
	
	/**
	 * 모든 이벤트 감지 처리 요청 현황 및 실제 프로세스 상태 체킹
	 */
	@Override
	public void checkRunningStatus() throws Exception 
	{
		
		logger.info("checkRunningStatus Start...");
		
		// One map serves every query and update in this method. Keys set for an update, such as
		// trackingProcessId and trackingStatus, stay in it for the next request's process query.
		HashMap<String,Object> map = new HashMap<>();
		map.put("reqTrckCmdStatus", Constant.TRCK_CMD_STATUS_RUNNING);
		List<DataEventTrackingRequestInfo> iList = dataEventTrackingRequestInfoMapper.getDataEventTrackingRequestList(map);

		for(int i=0;i<iList.size();i++)
		{
			map.put("requestTrackingId", iList.get(i).getRequestTrackingId());
			// Lists the processes of the current request, filtered by the keys the map holds at
			// this point.
			List<TrackingProcessInfo> trackProcList = trackingProcessInfoMapper.getTrackingProcessList(map);
			for(int j=0;j<trackProcList.size();j++)
			{
				// Each errored process starts a full pass over all processes of the request, so a
				// request with two errored processes is passed over twice.
				if(trackProcList.get(j).getTrackingStatus().equals(Constant.TRCK_PROC_STATUS_ERROR))
				{
					for(int k=0;k<trackProcList.size();k++)
					{
						// Only processes still running get a delete message, but the update below
						// applies to every process of the request.
						if(trackProcList.get(k).getTrackingStatus().equals(Constant.TRCK_PROC_STATUS_RUNNING))
						{
							JSONObject json = new JSONObject();
							json.put("topic", trackProcList.get(k).getTrackingKafkaTopic()!=null?trackProcList.get(k).getTrackingKafkaTopic():trackProcList.get(k).getFederatedDigitalObjectId());
							json.put("requestTrackingId", trackProcList.get(k).getRequestTrackingId());
							json.put("trackingProcessId", trackProcList.get(k).getTrackingProcessId());
							
							rabbitMQComponent.sendMessage(json, RabbitMQConstant.RABBITMQ_ROUTING_KEY_PUB_TOPIC_DELETE);
						}
						
						map.put("requestTrackingId", trackProcList.get(k).getRequestTrackingId());
						map.put("trackingProcessId", trackProcList.get(k).getTrackingProcessId());
						map.put("trackingStatus", Constant.TRCK_PROC_STATUS_ERROR);
						trackingProcessInfoMapper.updateTrackingProcessByParam(map);
					}
				}

			}
			
			// This runs for each fetched request once its process scan ends, whether or not an
			// errored process was found, and sets the request status to error.
			DataEventTrackingRequestInfo dataEventTrackingRequestInfo = new DataEventTrackingRequestInfo();
			dataEventTrackingRequestInfo.setRequestTrackingId(iList.get(i).getRequestTrackingId());
			dataEventTrackingRequestInfo.setReqTrckCmdStatus(Constant.TRCK_CMD_STATUS_ERROR);
			dataEventTrackingRequestInfoMapper.updateDataEventTrackingRequest(dataEventTrackingRequestInfo);

		}
	}
	
	/**
	  * 처리 오류가 발생한 이벤트 감지 처리 요청에 대한 오류 감지 및 프로세스 처리 중지
	  */
	public void checkTopicErrStatus() throws Exception 
	{
		
		logger.info("checkTopicErrStatus Start...");
		
		HashMap<String,Object> map = new HashMap<>();
		// The mapper receives this flag together with a status list that holds complete, error and
		// timeout.
		map.put("topicCheck", "check");
		
		ArrayList<String> trackingStatusList = new ArrayList<>();
		trackingStatusList.add(Constant.TRCK_PROC_STATUS_COMPLETE);
		trackingStatusList.add(Constant.TRCK_PROC_STATUS_ERROR);
		trackingStatusList.add(Constant.TRCK_PROC_STATUS_TIMEOUT);
		map.put("trackingStatusList", trackingStatusList);
		
		List<TrackingProcessInfo> trackProcList = trackingProcessInfoMapper.getTrackingProcessList(map);
		// No status is written here. Whether a process shows up again on a later run depends only
		// on what the query returns.
		for(int j=0;j<trackProcList.size();j++)
		{
			JSONObject json = new JSONObject();
			json.put("topic", trackProcList.get(j).getTrackingKafkaTopic()!=null?trackProcList.get(j).getTrackingKafkaTopic():trackProcList.get(j).getFederatedDigitalObjectId());
			json.put("requestTrackingId", trackProcList.get(j).getRequestTrackingId());
			json.put("trackingProcessId", trackProcList.get(j).getTrackingProcessId());
			
			rabbitMQComponent.sendMessage(json, RabbitMQConstant.RABBITMQ_ROUTING_KEY_PUB_TOPIC_DELETE);
		}
	}
	
	/**
	 * 강제 종료된 이벤트 감지 처리 요청에 대한 오류 감지 및 프로세스 처리 중지
	 */
	public void forceProcessKilled() throws Exception 
	{
		logger.info("checkTopicErrStatus Start...");
		
		HashMap<String,Object> map = new HashMap<>();
		
		ArrayList<String> trackingStatusList = new ArrayList<>();
		// Only the task-kill status is requested, and no topicCheck flag is set, unlike in
		// checkTopicErrStatus.
		trackingStatusList.add(Constant.TRCK_PROC_STATUS_TASKKILL);
		map.put("trackingStatusList", trackingStatusList);
		
		List<TrackingProcessInfo> trackProcList = trackingProcessInfoMapper.getTrackingProcessList(map);
		for(int j=0;j<trackProcList.size();j++)
		{
			JSONObject json = new JSONObject();
			json.put("topic", trackProcList.get(j).getTrackingKafkaTopic()!=null?trackProcList.get(j).getTrackingKafkaTopic():trackProcList.get(j).getFederatedDigitalObjectId());
			json.put("requestTrackingId", trackProcList.get(j).getRequestTrackingId());
			json.put("trackingProcessId", trackProcList.get(j).getTrackingProcessId());
			
			rabbitMQComponent.sendMessage(json, RabbitMQConstant.RABBITMQ_ROUTING_KEY_PUB_TOPIC_DELETE);
		}
	}
	
	/**
	 * 요청한 TimeOut 주기가 지난 명령 처리 요청에 대한 주기적 타임아웃 체킹
	 */
	@Override
	public void checkTimeOutStatus() throws Exception 
	{
		logger.info("updateStatusChecker Start...");
		
		HashMap<String,Object> map = new HashMap<>();
		
		// The current time is read once, so every row in this run is compared against the same
		// instant.
		long curTime = System.currentTimeMillis();		
		long procTime = 0;
		long stsChgTime = 0;
		// One Calendar is reused across rows; setTimeInMillis resets it to each row's status
		// change time before the interval is added.
		Calendar cal = Calendar.getInstance();
		
		// Status change times must match this pattern and are read in the JVM's default time zone.
		// Text that does not parse throws ParseException, which the catch below handles, so only
		// that row is skipped.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		
		ArrayList<String> trackingStatusList = new ArrayList<>();
		trackingStatusList.add(Constant.TRCK_PROC_STATUS_REG);
		trackingStatusList.add(Constant.TRCK_PROC_STATUS_READY);
		trackingStatusList.add(Constant.TRCK_PROC_STATUS_WAIT);
		trackingStatusList.add(Constant.TRCK_PROC_STATUS_RUNNING);
		map.put("trackingStatusList", trackingStatusList);
		
		List<TrackingProcessInfo> trackProcList = trackingProcessInfoMapper.getTrackingProcessList(map);
		for(int j=0;j<trackProcList.size();j++)
		{
			// Rows without an end-date spec are skipped and never time out here.
			if(trackProcList.get(j).getEventEndDate()==null || "".equals(trackProcList.get(j).getEventEndDate())) {
				continue;
			}
			
			String stsChgDt = trackProcList.get(j).getTrackingStatusChangeTime();
			
			if(stsChgDt==null || "".equals(stsChgDt)) 
				continue;
			
			try {
				stsChgTime = sdf.parse(stsChgDt).getTime();
				JSONParser parser = new JSONParser();
				// eventEndDate holds JSON such as {"INTERVAL":"MINUTES","VALUE":5}. JSON that is
				// not an object fails the cast, and the catch below skips that row.
				JSONObject eventDt = (JSONObject) parser.parse(trackProcList.get(j).getEventEndDate());
				if(eventDt ==null || eventDt.get("INTERVAL")==null || "".equals(eventDt.get("INTERVAL")) || eventDt.get("VALUE")==null || "".equals(eventDt.get("VALUE")))
					continue;
				cal.setTimeInMillis(stsChgTime);	
				String interval = (String)eventDt.get("INTERVAL");
				// VALUE passes through String.valueOf, so a JSON integer and a numeric string both
				// parse. A value such as 5.5 or plain text throws NumberFormatException, which is
				// caught below.
				int value = Integer.parseInt(String.valueOf(eventDt.get("VALUE")));
				// An INTERVAL outside the five names leaves calType at -1. cal.add then rejects
				// that field with an exception, so the row is logged and skipped.
				int calType = -1;
				if("MILLISECONDS".equals(interval)) {
					calType = Calendar.MILLISECOND;
				}else if("SECONDS".equals(interval)) {
					calType = Calendar.SECOND;
				}else if("MINUTES".equals(interval)) {
					calType = Calendar.MINUTE;
				}else if("HOURS".equals(interval)) {
					calType = Calendar.HOUR;
				}else if("DAYS".equals(interval)) {
					calType = Calendar.DAY_OF_MONTH;
				}
				
				// Example: a change time of 10:00:00.000 with MINUTES and 5 gives a deadline of
				// 10:05:00.000. A run at 10:05:00.001 or later times the process out, because the
				// comparison below is strict.
				cal.add(calType, value);
				procTime = cal.getTimeInMillis();
				
				if(curTime > procTime)
				{
					JSONObject json = new JSONObject();
					json.put("topic", trackProcList.get(j).getTrackingKafkaTopic()!=null?trackProcList.get(j).getTrackingKafkaTopic():trackProcList.get(j).getFederatedDigitalObjectId());
					json.put("requestTrackingId", trackProcList.get(j).getRequestTrackingId());
					json.put("trackingProcessId", trackProcList.get(j).getTrackingProcessId());
					
					rabbitMQComponent.sendMessage(json, RabbitMQConstant.RABBITMQ_ROUTING_KEY_PUB_TOPIC_DELETE);
					
					
					// The map still holds trackingStatusList; these three keys are overwritten for
					// each timed-out row.
					map.put("requestTrackingId", trackProcList.get(j).getRequestTrackingId());
					map.put("trackingProcessId", trackProcList.get(j).getTrackingProcessId());
					map.put("trackingStatus", Constant.TRCK_PROC_STATUS_TIMEOUT);
					// The call goes through the proxy rather than this, so the @Transactional
					// boundary on updateProcessStsChange applies.
					self.updateProcessStsChange(map);
				}
			} catch (Exception e) {
				// Catching per row lets one bad row fail alone while the loop goes on with the
				// rest.
				e.printStackTrace();
			}
		} 
	}
	
	/**
	 * 요청한 TimeOut 주기가 지난 명령 처리 상태 변경 트랜잭션 처리
	 * @param map
	 * @throws Exception
	 */
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public int updateProcessStsChange(HashMap<String,Object> map) throws Exception 
	{
		// The process update and the history insert below share one transaction. Because of
		// rollbackFor=Exception, checked exceptions roll both back too, not only runtime ones.
		trackingProcessInfoMapper.updateTrackingProcessByParam(map);
		
		//History Insert
		TrackingProcessStatusChangeRecord trcksh = new TrackingProcessStatusChangeRecord();
		// These casts assume the ids were stored as Integer. Any other type throws
		// ClassCastException, which rolls back the update above.
		trcksh.setTrackingProcessId((Integer)map.get("trackingProcessId"));
		trcksh.setRequestTrackingId((Integer)map.get("requestTrackingId"));
		trcksh.setChangeStatus((String)map.get("trackingStatus"));
		trcksh.setStatusResultMsg("Request Command Process Time Out Occured");
		trackingProcStatusChangeHisMapper.insertProcessStatusChangeHistory(trcksh);
		
		// Always returns 1, whatever number of rows the mappers changed.
		return 1;
	}
}
