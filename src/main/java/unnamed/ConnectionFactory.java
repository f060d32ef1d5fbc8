/*
 * Opens connections by group and peer type with an attribution map. The short form passes a null
 * message-listener callback.
 */
package unnamed;

import java.util.Map;

public interface ConnectionFactory  extends i33 {
    default xq3 openConnection(int group, int peerType, Map attribution,Continuation4 connectionTokenCallback) {
        return openConnectionWithCallbacks(group,peerType,attribution,null,connectionTokenCallback);
    };

     /**
      * This is the only abstract member, so implementers must accept a null
      * messageListenerCallback.
      */
     xq3 openConnectionWithCallbacks(int group, int peerType, Map attribution,Continuation4 messageListenerCallback,Continuation4 tokenRequestCallback);
}
