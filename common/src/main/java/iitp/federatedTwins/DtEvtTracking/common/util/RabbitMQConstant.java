/*
 * Names RabbitMQ queues and routing keys as string pairs. They cover tracking commands received,
 * tracking commands and processes published, topic deletion, creation and deletion of Kafka
 * listeners, and event-trigger messages. Each queue sits beside a routing key for the same
 * purpose. All but one routing key start with iitp.federatedTwins.DtEvtTracking, followed by a
 * component segment and a dotted action.
 */
package iitp.federatedTwins.DtEvtTracking.common.util;

public class RabbitMQConstant {
    // Recevier
    public static final String RABBITMQ_QUEUE_REC_TRACKING_COMMAND_CREATE              = "receiver.tracking.command.create";
    /**
     * Routing keys are dot-separated words, the form RabbitMQ topic exchanges match with * and #
     * wildcards. None of these keys contains a wildcard.
     */
    public static final String RABBITMQ_ROUTING_KEY_REC_TRACKING_COMMAND_CREATE        = "iitp.federatedTwins.DtEvtTracking.trackCmdReceiver.command.create";

    // Publisher
    public static final String RABBITMQ_QUEUE_PUB_TRACKING_COMMAND_SEND                = "publisher.tracking.command.send";
    public static final String RABBITMQ_QUEUE_PUB_TRACKING_PROCESS_SEND                = "publisher.tracking.process.send";
    public static final String RABBITMQ_QUEUE_PUB_TOPIC_DELETE                         = "publisher.tracking.topic.delete";

    /**
     * Each key ends with words close to its queue's, for example publisher.tracking.process.send
     * beside a key ending tracking.process.send.
     */
    public static final String RABBITMQ_ROUTING_KEY_PUB_TRACKING_COMMAND_SEND          = "iitp.federatedTwins.DtEvtTracking.trackCmdPublisher.tracking.command.send";
    public static final String RABBITMQ_ROUTING_KEY_PUB_TRACKING_PROCESS_SEND          = "iitp.federatedTwins.DtEvtTracking.trackCmdPublisher.tracking.process.send";
    public static final String RABBITMQ_ROUTING_KEY_PUB_TOPIC_DELETE                   = "iitp.federatedTwins.DtEvtTracking.trackCmdPublisher.command.topic.delete";


    // trackDataSub
    public static final String RABBITMQ_QUEUE_SUB_KAFKA_LSTN_CREATE                    = "trackDataSub.kafka.listener.create";
    public static final String RABBITMQ_QUEUE_SUB_KAFKA_LSTN_DELETE                    = "trackDataSub.kafka.listener.delete";

    public static final String RABBITMQ_ROUTING_KEY_SUB_KAFKA_LSTN_CREATE              = "iitp.federatedTwins.DtEvtTracking.trackDataSub.kafka.listener.create";
    /**
     * This key ends in del while its queue ends in delete, so the key cannot be derived from the
     * queue name by swapping a prefix.
     */
    public static final String RABBITMQ_ROUTING_KEY_SUB_KAFKA_LSTN_DELETE              = "iitp.federatedTwins.DtEvtTracking.trackDataSub.kafka.listener.del";


    // trackEvtTrigger
    public static final String RABBITMQ_QUEUE_TGR_EVENT_MESSAGE_TRANSMIT               = "dtEvtTracking.event.trigger.message.transmit";

    /**
     * The queue name starts with dtEvtTracking rather than a component name, so both strings must
     * be used exactly as written.
     */
    public static final String RABBITMQ_ROUTING_KEY_TGR_EVENT_TRANSMIT                 = "iitp.federatedTwins.DtEvtTracking.trackEntTrigger.event.message.transmit";
}
