package cn.veldelio.h5.data.model;

/**
 * Data of a CashEventModel: the task id.
 */
public class CashEventDataModel {

    private int brineZoTaskId;

    public void setBrineZoTaskId(int brineZoTaskId) {
        this.brineZoTaskId = brineZoTaskId;
    }
}
