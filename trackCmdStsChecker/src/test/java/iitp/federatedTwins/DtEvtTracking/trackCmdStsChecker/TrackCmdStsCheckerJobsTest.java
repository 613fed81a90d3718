/*
 * Seeds request, process and topic rows with plain SQL and then triggers a scheduler job or a
 * service check directly. After that it drains the topic-delete queue, keeping only the JSON
 * commands that carry its own request id. Topic and object names share a per-instance nanoTime
 * prefix, so the commands and topic rows of this run are matched and removed afterwards. The
 * history mapper is a Mockito spy, which acts as the real bean except where one test stubs it to
 * fail.
 */
package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doThrow;

import iitp.federatedTwins.DtEvtTracking.common.mapper.TrackingProcessStatusChangeRecordMapper;
import iitp.federatedTwins.DtEvtTracking.common.util.RabbitMQConstant;
import iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.schedule.TrckCmdStsCheckerScheduler;
import iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.service.TrackCmdStsCheckerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.bean.override.mockito.MockitoSpyBean;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The four checks against the real PostgreSQL and RabbitMQ. The schedules also run in the
 * background, so each test looks only for the commands of its own rows.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TrackCmdStsCheckerJobsTest {

	/**
	 * VALUE is a number here and a string in SECONDS_1. Both windows lead to expiry in the tests
	 * below, so the check reads either form.
	 */
	private static final String MINUTES_5 = "{\"INTERVAL\":\"MINUTES\",\"VALUE\":5}";
	private static final String SECONDS_1 = "{\"INTERVAL\":\"SECONDS\",\"VALUE\":\"1\"}";

	@Autowired
	private TrckCmdStsCheckerScheduler scheduler;

	@Autowired
	private TrackCmdStsCheckerService service;

	@Autowired
	private RabbitTemplate rabbitTemplate;

	@Autowired
	private JdbcTemplate jdbc;

	@MockitoSpyBean
	private TrackingProcessStatusChangeRecordMapper historyMapper;

	/**
	 * Every request id created in the test, used for cleanup after it.
	 */
	private final List<Integer> requests = new ArrayList<>();
	private final String prefix = "test-topic-" + System.nanoTime() + "-";

	@AfterEach
	void removeRows() {
		for (Integer id : requests) {
			jdbc.update("DELETE FROM tracking_process_info WHERE request_tracking_id = ?", id);
			jdbc.update("DELETE FROM tracking_process_status_change_record WHERE request_tracking_id = ?", id);
			jdbc.update("DELETE FROM data_event_tracking_request_info WHERE request_tracking_id = ?", id);
		}
		// Topic rows carry no request id, so they are removed by the run's prefix instead.
		jdbc.update("DELETE FROM tracking_topic_info WHERE tracking_kafka_topic LIKE ?", prefix + "%");
	}

	@Test
	void errorStatusCheckSendsForErrorProcessesWithRegisteredTopic() throws Exception {
		// Topics a, b and d are registered, but c is not. Process b has no topic, only an object
		// id, and its expected command still names topic b, so the command falls back to the
		// object id.
		int req = request("CS02");
		registerTopic("a");
		registerTopic("b");
		registerTopic("d");
		int completed = process(req, "TRS20", "a", null, null, 0);
		int errorByObjectId = process(req, "TRS99", null, "b", null, 0);
		int timedOutNoTopic = process(req, "TRS44", "c", null, null, 0);
		int running = process(req, "TRS10", "d", null, null, 0);

		scheduler.execTrckErrStsCheckScheduler();

		List<Map<String, Object>> sent = drain(req);
		assertThat(sent).contains(command(req, completed, "a"), command(req, errorByObjectId, "b"));
		// Absence is checked by process id, since the body of an unwanted command is not known in
		// advance.
		assertThat(processIds(sent)).doesNotContain(timedOutNoTopic, running);
	}

	@Test
	void forceKilledCheckSendsForKilledProcesses() throws Exception {
		int req = request("CS02");
		int killed = process(req, "TRS66", "a", null, null, 0);
		int running = process(req, "TRS10", "b", null, null, 0);

		// Only the TRS66 process should get a command. The running TRS10 process should not.
		scheduler.execTrckForceKilledStsCheckScheduler();

		List<Map<String, Object>> sent = drain(req);
		assertThat(sent).contains(command(req, killed, "a"));
		assertThat(processIds(sent)).doesNotContain(running);
	}

	@Test
	void timeOutCheckSendsAndMarksExpiredProcesses() throws Exception {
		int req = request("CS02");
		// Both statuses changed 60 s ago under a 1-second window. Only the running TRS10 process
		// is expired, and the completed TRS20 one is skipped.
		int expired = process(req, "TRS10", "a", null, SECONDS_1, 60);
		int completed = process(req, "TRS20", "b", null, SECONDS_1, 60);

		scheduler.execTrckTimeOutCheckScheduler();

		List<Map<String, Object>> sent = drain(req);
		assertThat(sent).contains(command(req, expired, "a"));
		assertThat(processIds(sent)).doesNotContain(completed);
		// The expired process moves to TRS44, and a history row with the time-out message is
		// written for it.
		assertThat(status(expired)).isEqualTo("TRS44");
		assertThat(jdbc.queryForList("SELECT status_result_msg FROM tracking_process_status_change_record"
				+ " WHERE tracking_process_id = ? AND change_status = 'TRS44'", String.class, expired))
				.contains("Request Command Process Time Out Occured");
	}

	@Test
	void timeOutCheckSkipsOnlyRowsThatCannotBeRead() throws Exception {
		// Four processes cover the edge cases. notYet changed 60 s ago under a 5-minute, 300 s
		// window, so it is not expired. WEEKS is not a readable interval, and noEndDate has no
		// window at all. expiredAfter changed 600 s ago, which exceeds 300 s, so it is still sent
		// and marked TRS44 after the rows before it are skipped.
		int req = request("CS02");
		int notYet = process(req, "TRS01", "a", null, MINUTES_5, 60);
		int unknownInterval = process(req, "TRS05", "b", null, "{\"INTERVAL\":\"WEEKS\",\"VALUE\":1}", 60);
		int noEndDate = process(req, "TRS00", "c", null, null, 60);
		int expiredAfter = process(req, "TRS10", "d", null, MINUTES_5, 600);

		service.checkTimeOutStatus();

		List<Map<String, Object>> sent = drain(req);
		assertThat(processIds(sent)).contains(expiredAfter).doesNotContain(notYet, unknownInterval, noEndDate);
		assertThat(List.of(status(notYet), status(unknownInterval), status(noEndDate), status(expiredAfter)))
				.containsExactly("TRS01", "TRS05", "TRS00", "TRS44");
	}

	@Test
	void timeOutCheckKeepsTheStatusWhenItsHistoryInsertFails() throws Exception {
		int req = request("CS02");
		int expired = process(req, "TRS10", "a", null, SECONDS_1, 60);
		// The spy throws on the history insert. The status staying TRS10 shows the status change
		// is not kept when its history insert fails.
		doThrow(new IllegalStateException("history insert failed")).when(historyMapper).insertProcessStatusChangeHistory(any());

		service.checkTimeOutStatus();

		assertThat(status(expired)).isEqualTo("TRS10");
	}

	@Test
	void runningStatusCheckClosesRequestsWithAnErrorProcess() throws Exception {
		int failedReq = request("CS02");
		// One TRS99 process marks this request as failed. Its running process gets a command and
		// its ready one does not, yet afterwards every process of the request reads TRS99.
		process(failedReq, "TRS99", "a", null, null, 0);
		int running = process(failedReq, "TRS10", "b", null, null, 0);
		int ready = process(failedReq, "TRS01", "c", null, null, 0);
		int healthyReq = request("CS02");
		int healthy = process(healthyReq, "TRS10", "d", null, null, 0);

		service.checkRunningStatus();

		List<Map<String, Object>> sent = drain(failedReq);
		assertThat(sent).contains(command(failedReq, running, "b"));
		assertThat(processIds(sent)).doesNotContain(ready);
		assertThat(processIds(drain(healthyReq))).doesNotContain(healthy);
		assertThat(jdbc.queryForList("SELECT DISTINCT tracking_status FROM tracking_process_info WHERE request_tracking_id = ?",
				String.class, failedReq)).containsExactly("TRS99");
		assertThat(status(healthy)).isEqualTo("TRS10");
		// Both request rows must read CS99 after the check.
		assertThat(jdbc.queryForList("SELECT req_trck_cmd_status FROM data_event_tracking_request_info"
				+ " WHERE request_tracking_id IN (?, ?)", String.class, failedReq, healthyReq)).containsExactly("CS99", "CS99");
	}

	private int request(String status) {
		// RETURNING hands back the generated id in the same statement. The id is recorded for
		// cleanup.
		int id = jdbc.queryForObject("INSERT INTO data_event_tracking_request_info (req_trck_cmd_status, req_trck_cmd_time)"
				+ " VALUES (?, now()) RETURNING request_tracking_id", Integer.class, status);
		requests.add(id);
		return id;
	}

	private void registerTopic(String topic) {
		jdbc.update("INSERT INTO tracking_topic_info (tracking_kafka_topic, create_time) VALUES (?, now())", prefix + topic);
	}

	/** A process whose status changed secondsAgo seconds ago. */
	private int process(int req, String status, String topic, String objectId, String eventEndDate, int secondsAgo) {
		// make_interval backdates the status change time by secondsAgo, which the time-out check
		// measures against the event end date window. Topic and object id get the run prefix, or
		// stay null.
		return jdbc.queryForObject("INSERT INTO tracking_process_info (request_tracking_id, tracking_status, tracking_kafka_topic,"
				+ " federated_digital_object_id, event_end_date, tracking_status_change_time)"
				+ " VALUES (?, ?, ?, ?, ?, now() - make_interval(secs => ?)) RETURNING tracking_process_id", Integer.class,
				req, status, topic == null ? null : prefix + topic, objectId == null ? null : prefix + objectId, eventEndDate, secondsAgo);
	}

	private String status(int processId) {
		return jdbc.queryForObject("SELECT tracking_status FROM tracking_process_info WHERE tracking_process_id = ?", String.class, processId);
	}

	private Map<String, Object> command(int req, int processId, String topic) {
		// The expected command body has exactly three keys: the prefixed topic, the request id and
		// the process id.
		return Map.of("topic", prefix + topic, "requestTrackingId", req, "trackingProcessId", processId);
	}

	/** Reads every waiting topic-delete command and keeps those of the given request. */
	private List<Map<String, Object>> drain(int req) throws Exception {
		List<Map<String, Object>> sent = new ArrayList<>();
		Message message;
		// Each receive waits up to 500 ms, and the loop stops at the first empty wait. Commands of
		// other tests and background runs are consumed too and then dropped.
		while ((message = rabbitTemplate.receive(RabbitMQConstant.RABBITMQ_QUEUE_PUB_TOPIC_DELETE, 500)) != null) {
			Map<String, Object> json = new ObjectMapper().readValue(message.getBody(), Map.class);
			// JSON integers come back as Integer, so equality with Integer.valueOf(req) matches
			// this request.
			if (Integer.valueOf(req).equals(json.get("requestTrackingId"))) {
				sent.add(json);
			}
		}
		return sent;
	}

	private List<Object> processIds(List<Map<String, Object>> sent) {
		return sent.stream().map(json -> json.get("trackingProcessId")).toList();
	}
}
