package com.renvedor.common.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoManagerTest {

    private final UserInfoManager user = UserInfoManager.get();

    @Before
    public void setUp() {
        user.clearUserInfo();
    }

    /** A relative head image gets the CDN address; a full address is kept. */
    @Test
    public void headImageGetsTheCdnBase() {
        user.setHeadImage("avatar/1.png");
        assertEquals("https://assets.cdn.example/avatar/1.png", user.getHeadImage());
        user.setHeadImage("https://img.example/2.png");
        assertEquals("https://img.example/2.png", user.getHeadImage());
    }

    /** A null token keeps the session; clearing ends it. */
    @Test
    public void nullTokenIsIgnored() {
        user.setToken("t1");
        user.setToken(null);
        assertTrue(user.isLogin());
        user.clearUserInfo();
        assertFalse(user.isLogin());
    }

    /** The shown name: nickname, else user name, else the masked phone. */
    @Test
    public void showNameFallsBack() {
        user.setPhone("13800001001");
        assertEquals("138****1001", user.getShowName());
        user.setUserName("Lina Chen");
        assertEquals("Lina Chen", user.getShowName());
        user.setNickName("Lina");
        assertEquals("Lina", user.getShowName());
    }

    /** The shared id is the member id plus a two-digit suffix 00-19. */
    @Test
    public void idXAddsATwoDigitSuffix() {
        user.setId("1001");
        for (int i = 0; i < 50; i++) {
            String idX = user.getIdX();
            assertTrue(idX, idX.matches("1001(0\\d|1\\d)"));
        }
    }

    /** Member types: 0 common, 10 commander, 20 district chief, 30 city partner, above 30 higher. */
    @Test
    public void memberTypes() {
        user.setMemberType(10);
        assertTrue(user.isUserRegimentalCommander() && user.isUserTypeAboveCommander() && !user.isUserTypeDistrictChief());
        user.setMemberType(20);
        assertTrue(user.isUserDistrictChief() && user.isUserTypeDistrictChief());
        user.setMemberType(40);
        assertTrue(user.isUserHigherCityPartner() && !user.isUserCityPartner());
        user.setMemberType(0);
        assertTrue(user.isUserTypeCommon() && !user.isUserTypeAboveCommander());
    }
}
