package iitp.federatedTwins.DtEvtTracking.trackCmdStsChecker.component;

import iitp.federatedTwins.DtEvtTracking.common.util.RabbitMQConstant;

import org.json.simple.JSONObject;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.Declarables;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

/**
 *<b>
 * RabbitMQ Topic Exchange 로 명령 메시지를 발행한다.
 *</b>
 * <pre>{@link RabbitMQComponent}</pre>
 *
 */
@Component
public class RabbitMQComponent
{
	/**
	 * Every command goes through this one topic exchange; the routing key alone decides which
	 * bound queue receives it.
	 */
	public static final String RABBITMQ_EXCHANGE = "iitp.federatedTwins.DtEvtTracking.exchange";

	@Autowired
	private RabbitTemplate rabbitTemplate;

	/**
	 * The exchange, the topic-delete queue and their binding are declared on the first connection,
	 * so a command waits in the queue until its consumer reads it.
	 */
	@Bean
	public Declarables topicDeleteDeclarables() {
		TopicExchange exchange = new TopicExchange(RABBITMQ_EXCHANGE);
		Queue queue = new Queue(RabbitMQConstant.RABBITMQ_QUEUE_PUB_TOPIC_DELETE);
		return new Declarables(exchange, queue, BindingBuilder.bind(queue).to(exchange).with(RabbitMQConstant.RABBITMQ_ROUTING_KEY_PUB_TOPIC_DELETE));
	}

	public void sendMessage(JSONObject json, String routingKey)
	{
		// The JSON goes out as text, so consumers get a string to parse. A null json throws
		// NullPointerException before anything is sent.
		rabbitTemplate.convertAndSend(RABBITMQ_EXCHANGE, routingKey, json.toJSONString());
	}
}
