package events;

/** An event handed to an EventConsumer. */
public class EventPayload {}
