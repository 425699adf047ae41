/*
 * Holds at most one chat observer and pushes message strings to it. attach replaces any observer
 * already held, notifyAllChange delivers to the one held, and deleteAll leaves none.
 */
package com.norrinia.lymall.observer;

import java.util.ArrayList;
import java.util.List;

public class ChatSubject {
    private List<ChatInterface> observers = new ArrayList<ChatInterface>();

    public void attach(ChatInterface observer) {
        if (!observers.isEmpty()){
            observers.clear();
        }
        this.observers.add(observer);
    }


    public void notifyAllChange(String str) {
        if (observers != null && !observers.isEmpty()) {
            for (int i=0;i<observers.size();i++){
                observers.get(i).updataMsg(str);
            }
        }
    }


    public void deleteAll(){
        if (observers != null ) {
            observers.clear();
        }
    }
}
