/*
 * Callback that wraps its argument in an event and sends it on the channel's sender. The variant
 * byte, fixed at construction, picks the event type.
 */
package unnamed;

public final class EventConsumer implements Function1 {
    public final byte variant;
    public final ChannelOwner channel;

    public EventConsumer(ChannelOwner channelOwner, byte variant) {
        this.variant = variant;
        this.channel = channelOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                EmailAddress emailAddress = (EmailAddress) obj;
                this.channel.sender.send(new EmailAddressEvent(emailAddress));
                break;
            // Any variant other than 0 lands here, so the argument must be a PhoneNumber or the
            // cast throws ClassCastException.
            default:
                PhoneNumber phoneNumber = (PhoneNumber) obj;
                this.channel.sender.send(new PhoneNumberEvent(phoneNumber));
                break;
        }
        return Unit.INSTANCE;
    }
}
