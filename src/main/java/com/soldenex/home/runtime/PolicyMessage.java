/*
 * Lite protobuf-style message holding a revision number, an optional policy submessage and a
 * binary payload. One shared default instance is created and registered when the class loads.
 * dispatch resolves each operation code through MessageStateTable.transitions and returns a new
 * instance, a builder, the field table, the default instance or a lazily created parser. The
 * static setters take the target message as a parameter instead of acting on this.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class PolicyMessage extends GeneratedMessageLite {
   private static final PolicyMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   /**
    * Bit 1 records that policy_ was set; revision_ and payload_ have no presence bit.
    */
   private int bitField0_;
   private int revision_;
   private PolicyMessageLite policy_;
   private BinaryValue payload_;

   static {
      PolicyMessage defaultInstance = new PolicyMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PolicyMessage.class, defaultInstance);
   }

   public PolicyMessage() {
      BinaryValue empty = BinaryValue.EMPTY;
      // The payload starts as BinaryValue.EMPTY, so getPayload never returns null.
      this.payload_ = empty;
   }

   public static DelegatingSession newBuilder() {
      return (DelegatingSession)DEFAULT_INSTANCE.createBuilder();
   }

   public static PolicyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MessageParser parser() {
      return (MessageParser)DEFAULT_INSTANCE.dispatch(7);
   }

   public static PolicyMessage parseFrom(BinaryValue data, EmptyMapSingleton registry) throws MessageParseException {
      return (PolicyMessage)GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static void clearRevision(PolicyMessage message) {
      message.revision_ = 0;
   }

   public static void setPayload(PolicyMessage message, BinaryLiteral payload) {
      // A null payload is rejected with NullPointerException before the field is touched.
      Objects.requireNonNull(payload);
      message.payload_ = payload;
   }

   public static void setPolicy(PolicyMessage message, PolicyMessageLite policy) {
      message.policy_ = policy;
      message.bitField0_ |= 1;
   }

   public final BinaryValue getPayload() {
      return this.payload_;
   }

   @Override
   public final Object dispatch(int method) {
      // The argument is mapped through the transitions table first, so the case labels are table
      // values, not raw method codes.
      switch(MessageStateTable.transitions[method - 1]) {
      case 1:
         return new PolicyMessage();
      case 2:
         return new DelegatingSession(DEFAULT_INSTANCE);
      case 3:
         String layout = "";
         Object[] fieldInfo = new Object[]{"", "", "", ""};
         PolicyMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfoTable(defaultInstance, layout, fieldInfo);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Double-checked locking on the volatile PARSER means at most one parser is published,
         // even when several threads race on first use.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(PolicyMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultMessageParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         return (byte)1;
      default:
         throw null;
      }
   }

   public final int getRevision() {
      return this.revision_;
   }

   public final PolicyMessageLite getPolicy() {
      PolicyMessageLite policy = this.policy_;
      // An unset policy reads as the submessage's default instance, so callers never see null.
      return policy == null ? PolicyMessageLite.getDefaultInstance() : policy;
   }
}
