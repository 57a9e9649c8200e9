package cn.quatalin.veldelio.mode;

import java.io.Serializable;

/**
 * 收货地址
 */
public class AddressSelectModel implements Serializable, Cloneable {

    @Override
    public AddressSelectModel clone() throws CloneNotSupportedException {
        return (AddressSelectModel) super.clone();
    }
}
