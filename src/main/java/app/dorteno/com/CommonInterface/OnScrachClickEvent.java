package app.dorteno.com.CommonInterface;

import app.dorteno.com.dataBeans.ScratchDataBean;

/**
 * A scratch card in a list was tapped: the card and its list position.
 */
public class OnScrachClickEvent {

    private ScratchDataBean scratchDataBean;
    private int position;

    public OnScrachClickEvent(ScratchDataBean scratchDataBean, int position) {
        this.scratchDataBean = scratchDataBean;
        this.position = position;
    }

    public ScratchDataBean getScratchDataBean() {
        return scratchDataBean;
    }

    public int getPosition() {
        return position;
    }
}
