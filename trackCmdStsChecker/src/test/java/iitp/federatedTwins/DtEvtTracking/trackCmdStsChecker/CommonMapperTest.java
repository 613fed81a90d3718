/*
 * Runs each persistence mapper through a full row lifecycle using the small varargs map helper,
 * since most read, update and delete calls take a HashMap of named parameters. Each insert is
 * expected to write its generated id back into the passed object, and later steps use that id as
 * the key. Update objects often carry only an id and one field, so the read-backs also check which
 * untouched columns survive and which timestamps the mapper stamps itself. Each count assertion
 * expects the exact number of affected rows.
 */
package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker;

import static org.assertj.core.api.Assertions.assertThat;

import iitp.federatedTwins.DtEvtTracking.common.dto.*;
import iitp.federatedTwins.DtEvtTracking.common.mapper.*;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Each common mapper against PostgreSQL through the service's context: insert, read back, update,
 * delete. Rows of one test share a request id of their own.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommonMapperTest {

	/**
	 * A fixed past timestamp. If a read-back differs from it, the update stamped its own time. If
	 * it matches, the mapper wrote the given value unchanged.
	 */
	private static final String OLD_TIME = "2020-01-02 03:04:05.678";

	@Autowired private DataEventTrackingRequestInfoMapper requestMapper;
	@Autowired private EventOccuredInfoMapper eventOccuredMapper;
	@Autowired private EventTransmissionResultInfoMapper eventTransmissionMapper;
	@Autowired private TrackingDectorProcInfoMapper detectorMapper;
	@Autowired private TrackingProcessInfoMapper processMapper;
	@Autowired private TrackingProcessStatusChangeRecordMapper processHistoryMapper;
	@Autowired private TrackingResponseRecordMapper responseMapper;
	@Autowired private TrackingResultDataTransmissionInfoMapper resultTransmissionMapper;
	@Autowired private TrackingStatusChangeRecordMapper statusHistoryMapper;
	@Autowired private TrackingTaskProcessingInfoMapper taskMapper;
	@Autowired private TrackingTopicMapper topicMapper;
	@Autowired private JdbcTemplate jdbc;

	/**
	 * A random id from 1,000,000 to 1,000,999,999, which fits in an int. JUnit creates a new
	 * instance for each test method by default, so every test gets its own id, and counts such as
	 * 2 or 3 only see its own rows.
	 */
	private final int req = 1_000_000 + new Random().nextInt(1_000_000_000);

	/**
	 * Pairs alternating arguments into a map, so map("a", 1, "b", 2) gives {a=1, b=2}. An odd
	 * argument count throws ArrayIndexOutOfBoundsException, a non-String key throws
	 * ClassCastException, and a repeated key keeps its last value.
	 */
	private static HashMap<String, Object> map(Object... keyValues) {
		HashMap<String, Object> map = new HashMap<>();
		for (int i = 0; i < keyValues.length; i += 2) {
			map.put((String) keyValues[i], keyValues[i + 1]);
		}
		return map;
	}

	@Test
	void dataEventTrackingRequest() throws Exception {
		DataEventTrackingRequestInfo info = new DataEventTrackingRequestInfo();
		info.setTrackingIdentifier("track-" + req);
		info.setReqTrckCmdStatus("CS01");
		info.setResultCallbackUrl("http://localhost/callback");
		info.setReqStatusChangeTime(OLD_TIME);
		// The insert returns the affected row count and fills the generated requestTrackingId into
		// info, which the next line reads.
		assertThat(requestMapper.insertDataEventTrackingRequest(info)).isEqualTo(1);
		int id = info.getRequestTrackingId();
		// containsExactly(id) shows the trackingIdentifier filter matches only this row, because
		// the identifier carries req.
		assertThat(requestMapper.getDataEventTrackingRequestList(map("trackingIdentifier", "track-" + req)))
				.extracting(DataEventTrackingRequestInfo::getRequestTrackingId).containsExactly(id);

		// The change object holds only the id and the new status. The read below shows null
		// fields, such as the callback URL, are left as they were.
		DataEventTrackingRequestInfo change = new DataEventTrackingRequestInfo();
		change.setRequestTrackingId(id);
		change.setReqTrckCmdStatus("CS03");
		assertThat(requestMapper.updateDataEventTrackingRequest(change)).isEqualTo(1);
		DataEventTrackingRequestInfo read = requestMapper.getDataEventTrackingRequestInfo(map("requestTrackingId", id));
		assertThat(read.getReqTrckCmdStatus()).isEqualTo("CS03");
		assertThat(read.getResultCallbackUrl()).isEqualTo("http://localhost/callback");
		// The insert set the change time to OLD_TIME. A different value in yyyy-MM-dd HH:mm:ss.SSS
		// form shows the update stamps the time itself.
		assertThat(read.getReqStatusChangeTime()).isNotEqualTo(OLD_TIME).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}");
		// The test never sets the command time, so a non-null value means the insert supplies it.
		assertThat(read.getReqTrckCmdTime()).isNotNull();

		assertThat(requestMapper.deleteDataEventTrackingRequest(map("requestTrackingId", id))).isEqualTo(1);
		// A single-row read returns null once the row is gone.
		assertThat(requestMapper.getDataEventTrackingRequestInfo(map("requestTrackingId", id))).isNull();
	}

	@Test
	void eventOccured() throws Exception {
		EventOccuredInfo sent = eventOccured("Y");
		EventOccuredInfo waiting = eventOccured("N");
		// Both inserted events match req, and req is fresh, so the count is exactly 2.
		assertThat(eventOccuredMapper.getEventOccuredCnt(map("requestTrackingId", req))).isEqualTo(2);
		// Filtering on transmitted status N leaves only the waiting event.
		assertThat(eventOccuredMapper.getEventOccuredList(map("requestTrackingId", req, "eventTransMittedStatus", "N")))
				.extracting(EventOccuredInfo::getEventOccuredId).containsExactly(waiting.getEventOccuredId());

		EventOccuredInfo change = new EventOccuredInfo();
		change.setEventOccuredId(waiting.getEventOccuredId());
		change.setEventTransMittedStatus("Y");
		// This update writes the given transmitted time as is, so the read-back below equals
		// OLD_TIME.
		change.setEventTransmittedTime(OLD_TIME);
		assertThat(eventOccuredMapper.updateEventOccured(change)).isEqualTo(1);
		// With only eventOccuredId in the map, the list call acts as a lookup by id. get(0) throws
		// if nothing matched.
		EventOccuredInfo read = eventOccuredMapper.getEventOccuredList(map("eventOccuredId", waiting.getEventOccuredId())).get(0);
		assertThat(read.getEventTransmittedTime()).isEqualTo(OLD_TIME);
		// The message and the process id 7 were not in the change object, so these checks show the
		// update keeps them.
		assertThat(read.getEventOccuredMsg()).isEqualTo("over limit");
		assertThat(read.getTrackingProcessId()).isEqualTo(7);

		// Each delete takes the whole inserted object, and the sum of 2 means each call removed
		// exactly one row.
		assertThat(eventOccuredMapper.deleteEventOccured(sent) + eventOccuredMapper.deleteEventOccured(waiting)).isEqualTo(2);
		assertThat(eventOccuredMapper.getEventOccuredCnt(map("requestTrackingId", req))).isZero();
	}

	/**
	 * Inserts an event for req and process 7 with the given status. It returns the object so
	 * callers can read the generated id; the insert count itself is not checked.
	 */
	private EventOccuredInfo eventOccured(String status) throws Exception {
		EventOccuredInfo info = new EventOccuredInfo();
		info.setRequestTrackingId(req);
		info.setTrackingProcessId(7);
		info.setEventTransMittedStatus(status);
		info.setEventOccuredMsg("over limit");
		eventOccuredMapper.insertEventOccured(info);
		return info;
	}

	@Test
	void eventTransmissionResult() throws Exception {
		EventTransmissionResultInfo info = new EventTransmissionResultInfo();
		info.setRequestTrackingId(req);
		info.setTransmissionUrl("http://localhost/event");
		info.setEventTransmissionStatus("REQ");
		assertThat(eventTransmissionMapper.insertEventTransmissionResult(info)).isEqualTo(1);

		EventTransmissionResultInfo change = new EventTransmissionResultInfo();
		change.setEvnetTransMissionResultId(info.getEvnetTransMissionResultId());
		change.setEventTransmissionStatus("RES");
		change.setTransmissionRespCode("200");
		assertThat(eventTransmissionMapper.updateEventTransmissionResult(change)).isEqualTo(1);
		// Finding the row by the new status RES proves the update applied. The URL was absent from
		// the change object and is still present.
		List<EventTransmissionResultInfo> list = eventTransmissionMapper.getEventTransmissionResultList(map("requestTrackingId", req, "eventTransmissionStatus", "RES"));
		assertThat(list).extracting(EventTransmissionResultInfo::getTransmissionRespCode).containsExactly("200");
		assertThat(list.get(0).getTransmissionUrl()).isEqualTo("http://localhost/event");

		assertThat(eventTransmissionMapper.deleteEventTransmissionResult(info)).isEqualTo(1);
		// The result is empty only because this request had just the one row.
		assertThat(eventTransmissionMapper.getEventTransmissionResultList(map("requestTrackingId", req))).isEmpty();
	}

	@Test
	void trackingDetectorProc() throws Exception {
		TrackingDetectorProcInfo info = new TrackingDetectorProcInfo();
		info.setRequestTrackingId(req);
		info.setDetectedStatus("DS01");
		info.setDetectRecordStartId(10);
		assertThat(detectorMapper.insertTrackingDectorProc(info)).isEqualTo(1);
		// The key map is built after the insert has filled the generated detectorProcId, and is
		// used for the null check after the delete.
		HashMap<String, Object> byId = map("detectorProcId", info.getDetectorProcId());

		// The full inserted object is reused for the update, so its start id 10 is written again
		// along with status DS02.
		info.setDetectedStatus("DS02");
		assertThat(detectorMapper.updateTrackingDectorProc(info)).isEqualTo(1);
		// The by-param update selects rows by requestTrackingId, and it affects 1 row because this
		// request has one detector row. It adds end id 20 and result value 3.5.
		assertThat(detectorMapper.updateTrackingDectorProcByParam(map("requestTrackingId", req, "detectRecordEndId", 20, "trackingResultValue", "3.5"))).isEqualTo(1);
		// Looking up by request and DS02 confirms that both updates landed on the same row.
		TrackingDetectorProcInfo read = detectorMapper.getTrackingDectorProcInfo(map("requestTrackingId", req, "detectedStatus", "DS02"));
		assertThat(read.getDetectRecordStartId()).isEqualTo(10);
		assertThat(read.getDetectRecordEndId()).isEqualTo(20);
		assertThat(read.getTrackingResultValue()).isEqualTo("3.5");

		assertThat(detectorMapper.deleteTrackingDectorProc(info)).isEqualTo(1);
		assertThat(detectorMapper.getTrackingDectorProcInfo(byId)).isNull();
	}

	/**
	 * Besides the process row, this covers the control-command sequence tables. Their rows are
	 * seeded, read and removed with plain SQL, and only the mapper's update and history-insert
	 * methods are exercised.
	 */
	@Test
	void trackingProcessWithControlCommandSequence() throws Exception {
		TrackingProcessInfo info = new TrackingProcessInfo();
		info.setRequestTrackingId(req);
		info.setTrackingStatus("TRS01");
		info.setTrackingKafkaTopic("topic-" + req);
		info.setTrackingStatusChangeTime(OLD_TIME);
		assertThat(processMapper.insertTrackingProcess(info)).isEqualTo(1);
		int id = info.getTrackingProcessId();
		HashMap<String, Object> byId = map("trackingProcessId", id);

		TrackingProcessInfo change = new TrackingProcessInfo();
		change.setTrackingProcessId(id);
		change.setTrackingCommand("RUN");
		// updateTrackingProcess sets only the command. The by-param update then sets status TRS05
		// on the row matching both the request id and the process id.
		assertThat(processMapper.updateTrackingProcess(change)).isEqualTo(1);
		assertThat(processMapper.updateTrackingProcessByParam(map("requestTrackingId", req, "trackingProcessId", id, "trackingStatus", "TRS05"))).isEqualTo(1);
		TrackingProcessInfo read = processMapper.getTrackingProcessInfo(byId);
		assertThat(read.getTrackingCommand()).isEqualTo("RUN");
		assertThat(read.getTrackingKafkaTopic()).isEqualTo("topic-" + req);
		assertThat(read.getTrackingStatus()).isEqualTo("TRS05");
		// The change time no longer equals the inserted OLD_TIME, so one of the two updates stamps
		// it.
		assertThat(read.getTrackingStatusChangeTime()).isNotEqualTo(OLD_TIME);

		// Seeds one sequence row for this process in step READY, which the mapper update then
		// moves to RUNNING.
		jdbc.update("INSERT INTO ctrl_cmd_seq_info (request_tracking_id, tracking_process_id, task_proc_step) VALUES (?, ?, 'READY')", req, id);
		HashMap<String, Object> step = map("requestTrackingId", req, "trackingProcessId", id, "taskProcStep", "RUNNING", "statusCode", "200",
				"proIdList", List.of(id, id + 1));
		assertThat(processMapper.updateCtrlCmdSeqInfoTaskProc(step)).isEqualTo(1);
		step.put("trackingProcessId", id + 1);
		// Only trackingProcessId now points at id + 1, which has no sequence row, and nothing
		// matches. This shows the update filters on the single trackingProcessId even though
		// proIdList still lists id.
		assertThat(processMapper.updateCtrlCmdSeqInfoTaskProc(step)).isZero();
		// Concatenating the two columns checks step and status code in one value, RUNNING followed
		// by 200.
		assertThat(jdbc.queryForList("SELECT task_proc_step || status_code FROM ctrl_cmd_seq_info WHERE request_tracking_id = ?", String.class, req))
				.containsExactly("RUNNING200");
		// The history insert writes one row per proIdList entry, 2 here, whether or not a process
		// row exists for id + 1.
		assertThat(processMapper.insertCtrlCmdSeqChangeHisMultiProcInfo(step)).isEqualTo(2);
		assertThat(jdbc.queryForList("SELECT tracking_process_id FROM ctrl_cmd_seq_change_his WHERE request_tracking_id = ? AND task_proc_step = 'RUNNING'",
				Integer.class, req)).containsExactlyInAnyOrder(id, id + 1);
		// Cleanup goes through plain SQL because no mapper delete for these two tables is used
		// here.
		jdbc.update("DELETE FROM ctrl_cmd_seq_info WHERE request_tracking_id = ?", req);
		jdbc.update("DELETE FROM ctrl_cmd_seq_change_his WHERE request_tracking_id = ?", req);

		assertThat(processMapper.deleteTrackingProcess(info)).isEqualTo(1);
		assertThat(processMapper.getTrackingProcessInfo(byId)).isNull();
	}

	@Test
	void processStatusChangeHistory() throws Exception {
		TrackingProcessStatusChangeRecord record = new TrackingProcessStatusChangeRecord();
		record.setRequestTrackingId(req);
		record.setTrackingProcessId(1);
		record.setChangeStatus("TRS10");
		assertThat(processHistoryMapper.insertProcessStatusChangeHistory(record)).isEqualTo(1);
		// The multi-list insert adds one history row per id in proIdList, processes 2 and 3, each
		// with status TRS99 and message stopped.
		assertThat(processHistoryMapper.insertTrackingProcChangeHisMultiList(map("requestTrackingId", req, "proIdList", List.of(2, 3),
				"changeStatus", "TRS99", "statusResultMsg", "stopped"))).isEqualTo(2);

		record.setStatusResultMsg("started");
		// The update changes only the first record's message, which gives started, stopped,
		// stopped in the list below.
		assertThat(processHistoryMapper.updateProcessStatusChangeHistory(record)).isEqualTo(1);
		// The list comes back as TrackingStatusChangeRecord, so the first entry's id is read
		// through getTrackingStatusChangeId and compared with the process record's generated id.
		List<TrackingStatusChangeRecord> list = processHistoryMapper.getProcessStatusChangeHistoryList(map("requestTrackingId", req));
		// containsExactly also checks order, so the list must come back in insertion order.
		assertThat(list).extracting(TrackingStatusChangeRecord::getStatusResultMsg).containsExactly("started", "stopped", "stopped");
		assertThat(list.get(0).getTrackingStatusChangeId()).isEqualTo(record.getProcessStatusChangeId());
		assertThat(list.get(0).getStatusUpdateTime()).isNotNull();
		// Adding trackingProcessId 3 narrows the result to the single multi-list row for process
		// 3.
		assertThat(processHistoryMapper.getProcessStatusChangeHistoryList(map("requestTrackingId", req, "trackingProcessId", 3)))
				.extracting(TrackingStatusChangeRecord::getChangeStatus).containsExactly("TRS99");

		// Deleting by request id removes all three history rows at once.
		assertThat(processHistoryMapper.deleteProcessStatusChangeHistory(map("requestTrackingId", req))).isEqualTo(3);
	}

	@Test
	void responseRecord() throws Exception {
		// The list insert returns the total number of rows written, 2.
		assertThat(responseMapper.insertResponseRecordList(List.of(response("1.5"), response("2.5")))).isEqualTo(2);
		TrackingResponseRecord last = response("3.5");
		// The total is set from the double 7.5 and is compared further down with the string 7.5.
		last.setTotalReceiveVal(7.5);
		assertThat(responseMapper.insertResponseRecord(last)).isEqualTo(1);
		assertThat(responseMapper.getResponseRecordCnt(map("requestTrackingId", req))).isEqualTo(3);
		// The max-id lookup returns the last inserted record, which holds only because generated
		// ids increase in insert order.
		assertThat(responseMapper.getResponseRecordMaxIdInfo(map("requestTrackingId", req)).getTrackingResponseId()).isEqualTo(last.getTrackingResponseId());
		// No row has status none, so the lookup yields null rather than throwing.
		assertThat(responseMapper.getResponseRecordMaxIdInfo(map("requestTrackingId", req, "receiveStatus", "none"))).isNull();

		last.setReceiveStatus("DONE");
		assertThat(responseMapper.updateResponseRecord(last)).isEqualTo(1);
		List<TrackingResponseRecord> done = responseMapper.getResponseRecord(map("requestTrackingId", req, "receiveStatus", "DONE"));
		// Only the last record was switched to DONE, so exactly one total comes back.
		assertThat(done).extracting(TrackingResponseRecord::getTotalReceiveVal).containsExactly("7.5");
		// The receive values come back in insertion order, with the list insert writing its two
		// records in list order.
		assertThat(responseMapper.getResponseRecord(map("requestTrackingId", req))).extracting(TrackingResponseRecord::getReceiveVal)
				.containsExactly("1.5", "2.5", "3.5");

		assertThat(responseMapper.deleteResponseRecord(map("requestTrackingId", req))).isEqualTo(3);
	}

	private TrackingResponseRecord response(String value) {
		TrackingResponseRecord record = new TrackingResponseRecord();
		record.setRequestTrackingId(req);
		record.setReceiveVal(value);
		record.setReceiveStatus("RECV");
		return record;
	}

	@Test
	void resultDataTransmission() throws Exception {
		TrackingResultDataTransmissionInfo info = new TrackingResultDataTransmissionInfo();
		info.setRequestTrackingId(req);
		info.setTransmissionCode(200);
		info.setTransmissionUrl("http://localhost/result");
		assertThat(resultTransmissionMapper.insertTrackingResultDataTransmission(info)).isEqualTo(1);
		HashMap<String, Object> byId = map("transmissionId", info.getTransmissionId());

		TrackingResultDataTransmissionInfo change = new TrackingResultDataTransmissionInfo();
		change.setTransmissionId(info.getTransmissionId());
		change.setRespCtrlCmdCode("OK");
		// The change object carries only the response code. The transmission code 200 from the
		// insert must survive the update.
		assertThat(resultTransmissionMapper.updateTrackingResultDataTransmission(change)).isEqualTo(1);
		TrackingResultDataTransmissionInfo read = resultTransmissionMapper.getTrackingResultDataTransmissionInfo(byId);
		assertThat(read.getRespCtrlCmdCode()).isEqualTo("OK");
		assertThat(read.getTransmissionCode()).isEqualTo(200);
		// Only this request's one transmission row matches.
		assertThat(resultTransmissionMapper.getTrackingResultDataTransmissionList(map("requestTrackingId", req))).hasSize(1);

		assertThat(resultTransmissionMapper.deleteTrackingResultDataTransmission(info)).isEqualTo(1);
		assertThat(resultTransmissionMapper.getTrackingResultDataTransmissionInfo(byId)).isNull();
	}

	@Test
	void trackingStatusChangeHistory() throws Exception {
		TrackingStatusChangeRecord record = new TrackingStatusChangeRecord();
		record.setRequestTrackingId(req);
		record.setChangeStatus("CS02");
		// The insert fills trackingStatusChangeId, which is captured into byId next.
		assertThat(statusHistoryMapper.insertTrackingStatusChangeHistory(record)).isEqualTo(1);
		HashMap<String, Object> byId = map("trackingStatusChangeId", record.getTrackingStatusChangeId());

		// The inserted record is reused, with only the message added.
		record.setStatusResultMsg("running");
		assertThat(statusHistoryMapper.updateTrackingStatusChangeHistory(record)).isEqualTo(1);
		assertThat(statusHistoryMapper.getTrackingStatusChangeHistoryInfo(byId).getStatusResultMsg()).isEqualTo("running");
		assertThat(statusHistoryMapper.getTrackingStatusChangeHistoryList(map("requestTrackingId", req, "changeStatus", "CS02"))).hasSize(1);

		// Deleting by request id removes this request's single history row.
		assertThat(statusHistoryMapper.deleteTrackingStatusChangeHistory(map("requestTrackingId", req))).isEqualTo(1);
		assertThat(statusHistoryMapper.getTrackingStatusChangeHistoryInfo(byId)).isNull();
	}

	@Test
	void taskProcessing() throws Exception {
		TrackingTaskProcessingInfo done = task("DONE");
		TrackingTaskProcessingInfo running = task("RUN");
		// Both task rows match req, so the count is 2.
		assertThat(taskMapper.getTaskProcessingCount(map("requestTrackingId", req))).isEqualTo(2);
		assertThat(taskMapper.getTaskProcessingList(map("requestTrackingId", req, "taskProcessingStatus", "RUN")))
				.extracting(TrackingTaskProcessingInfo::getTaskProcessingId).containsExactly(running.getTaskProcessingId());

		// The full running object is updated with an end time, which the mapper writes as given.
		running.setTaskProcessingEndTime(OLD_TIME);
		assertThat(taskMapper.updateTaskProcessing(running)).isEqualTo(1);
		TrackingTaskProcessingInfo read = taskMapper.getTaskProcessingInfo(map("taskProcessingId", running.getTaskProcessingId()));
		assertThat(read.getTaskProcessingEndTime()).isEqualTo(OLD_TIME);
		// The test never sets the start time, so a non-null value shows the insert supplies it.
		assertThat(read.getTaskProcessingStartTime()).isNotNull();

		// Each delete takes its inserted object, so the sum of 2 means one row each.
		assertThat(taskMapper.deleteTaskProcessing(done) + taskMapper.deleteTaskProcessing(running)).isEqualTo(2);
		assertThat(taskMapper.getTaskProcessingCount(map("requestTrackingId", req))).isZero();
	}

	private TrackingTaskProcessingInfo task(String status) throws Exception {
		TrackingTaskProcessingInfo info = new TrackingTaskProcessingInfo();
		info.setRequestTrackingId(req);
		info.setTaskProcessingStatus(status);
		taskMapper.insertTaskProcessing(info);
		return info;
	}

	/**
	 * Topic rows have no request id, so the topic name carries req to keep it apart from other
	 * runs.
	 */
	@Test
	void topic() {
		TrackingTopicInfo topic = new TrackingTopicInfo();
		topic.setTrackingKafkaTopic("topic-" + req);
		assertThat(topicMapper.insertTopic(topic)).isEqualTo(1);
		// Looking up by topic name returns the row whose id insertTopic wrote back into topic.
		assertThat(topicMapper.getTopicInfo(map("trackingKafkaTopic", "topic-" + req)).getTopicId()).isEqualTo(topic.getTopicId());

		topic.setTrackingKafkaTopic("renamed-" + req);
		// The update targets the row by its topicId and replaces the name.
		assertThat(topicMapper.updateTopic(topic)).isEqualTo(1);
		assertThat(topicMapper.getTopicList(map("topicId", topic.getTopicId())))
				.extracting(TrackingTopicInfo::getTrackingKafkaTopic).containsExactly("renamed-" + req);

		assertThat(topicMapper.deleteTopic(map("topicId", topic.getTopicId()))).isEqualTo(1);
		assertThat(topicMapper.getTopicInfo(map("topicId", topic.getTopicId()))).isNull();
	}
}
