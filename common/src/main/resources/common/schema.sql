-- DtEvtTracking schema (PostgreSQL): one table per DTO that a mapper reads or writes, columns named
-- after the DTO fields in snake_case.

CREATE TABLE IF NOT EXISTS data_event_tracking_request_info (
	request_tracking_id serial PRIMARY KEY,
	tracking_identifier text,
	req_identifier text,
	req_trck_cmd_time timestamp,
	req_trck_cmd_status text,
	result_callback_url text,
	req_tracking_cmd text,
	req_status_change_time timestamp
);

CREATE TABLE IF NOT EXISTS tracking_process_info (
	tracking_process_id serial PRIMARY KEY,
	request_tracking_id int,
	tracking_process_identifier text,
	trck_prc_idtifier text,
	tracking_process_type text,
	federated_twin_id text,
	federated_digital_object_id text,
	digital_twin_id text,
	digital_object_id text,
	tracking_command text,
	tracking_kafka_group text,
	tracking_kafka_topic text,
	tracking_value_info text,
	buffer_size int,
	data_filter_type text,
	event_condition text,
	event_occurred_count int,
	tracking_status text,
	create_time timestamp,
	logical_expression text,
	event_end_date text,
	event_delay int,
	event_total_cnt int,
	req_identifier text,
	detect_record_start_id int,
	detect_record_end_id int,
	tracking_status_change_time timestamp
);

CREATE TABLE IF NOT EXISTS tracking_detector_proc_info (
	detector_proc_id serial PRIMARY KEY,
	tracking_process_id int,
	request_tracking_id int,
	detected_status text,
	event_occured_status text,
	detect_record_start_id int,
	detect_record_end_id int,
	tracking_start_date timestamp,
	tracking_end_date timestamp,
	tracking_result_value text
);

CREATE TABLE IF NOT EXISTS event_occured_info (
	event_occured_id serial PRIMARY KEY,
	detector_proc_id int,
	tracking_process_id int,
	request_tracking_id int,
	event_occured_time timestamp,
	event_trans_mitted_status text,
	event_transmitted_time timestamp,
	event_occured_msg text
);

CREATE TABLE IF NOT EXISTS event_transmission_result_info (
	evnet_trans_mission_result_id serial PRIMARY KEY,
	event_occured_id int,
	detector_proc_id int,
	tracking_process_id int,
	request_tracking_id int,
	event_transmission_status text,
	transmission_url text,
	transmission_param text,
	event_occured_msg text,
	transmission_time timestamp,
	transmission_resp_code text,
	transmission_resp_msg text
);

CREATE TABLE IF NOT EXISTS tracking_process_status_change_record (
	process_status_change_id serial PRIMARY KEY,
	request_tracking_id int,
	tracking_process_id int,
	status_update_time timestamp,
	change_status text,
	status_result_msg text,
	tracking_response_id int
);

CREATE TABLE IF NOT EXISTS tracking_status_change_record (
	tracking_status_change_id serial PRIMARY KEY,
	status_update_time timestamp,
	change_status text,
	status_result_msg text,
	request_tracking_id int
);

CREATE TABLE IF NOT EXISTS tracking_response_record (
	tracking_response_id serial PRIMARY KEY,
	tracking_process_id int,
	request_tracking_id int,
	receive_time timestamp,
	receive_val text,
	total_receive_val text,
	receive_status text,
	receive_msg text,
	receive_payload text
);

CREATE TABLE IF NOT EXISTS tracking_result_data_transmission_info (
	transmission_id serial PRIMARY KEY,
	request_tracking_id int,
	transmission_code int,
	transmission_msg text,
	transmission_time timestamp,
	transmission_url text,
	transmission_param text,
	transmission_result_data text,
	resp_ctrl_cmd_code text,
	resp_ctrl_cmd_msg text,
	resp_ctrl_cmd_time timestamp
);

CREATE TABLE IF NOT EXISTS tracking_task_processing_info (
	task_processing_id serial PRIMARY KEY,
	tracking_process_id int,
	request_tracking_id int,
	task_processing_start_time timestamp,
	task_processing_result_msg text,
	task_processing_status text,
	task_processing_end_time timestamp
);

CREATE TABLE IF NOT EXISTS tracking_topic_info (
	topic_id serial PRIMARY KEY,
	tracking_kafka_topic text,
	create_time timestamp
);

-- Control command sequence: the current task step (ControlCommandSequenceTask.TASK_PROC_STEP) and
-- status code of each process, and the history of their changes.
CREATE TABLE IF NOT EXISTS ctrl_cmd_seq_info (
	request_tracking_id int,
	tracking_process_id int,
	task_proc_step text,
	status_code text,
	PRIMARY KEY (request_tracking_id, tracking_process_id)
);

CREATE TABLE IF NOT EXISTS ctrl_cmd_seq_change_his (
	ctrl_cmd_seq_change_his_id serial PRIMARY KEY,
	request_tracking_id int,
	tracking_process_id int,
	task_proc_step text,
	status_code text,
	change_time timestamp
);
