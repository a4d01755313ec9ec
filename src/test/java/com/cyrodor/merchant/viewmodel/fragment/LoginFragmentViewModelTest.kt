package com.cyrodor.merchant.viewmodel.fragment

import com.cyrodor.merchant.ServerTestBase
import com.lcw.zsyg.bizbase.constant.NetWorkConstants
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginFragmentViewModelTest : ServerTestBase() {

    @Test
    fun passwordLoginReturnsTheSitesAndItsTokenOpensLoggedInCalls() {
        val vm = LoginFragmentViewModel()
        vm.login("13800000001", "abc123")
        val sites = awaitValue { vm.loginLiveData.value }
        assertEquals(listOf("101", "102"), sites.map { it.city_id })

        vm.doLogin(sites[1].verify_code!!, sites[1].city_id!!)
        val user = awaitValue { vm.doLoginLiveData.value }
        assertEquals("102", user.city_id)
        assertTrue(server.state().getAsJsonObject("sessions").has(user.token))

        // kept as LoginPwdFragment's observer keeps it; later calls send it (apply_info needs a login)
        getMmkvHelper().getMmkv()?.putString(NetWorkConstants.token, user.token)
        vm.applyInfo("13800000001", null, null)
        assertEquals("13800000001", awaitValue { vm.applyInfoLiveData.value }.supplier_mobile)
    }

    @Test
    fun wrongPasswordToastsTheServerMessage() {
        val vm = LoginFragmentViewModel()
        vm.login("13800000001", "wrong")
        assertEquals("账号或密码错误", awaitValue { vm.loadingChange.toast.value })
        assertNull(vm.loginLiveData.value)
    }

    @Test
    fun callWithoutTokenSendsTheUserToLogin() {
        val vm = LoginFragmentViewModel()
        vm.applyInfo("13800000001", null, null)
        assertEquals(true, awaitValue { vm.loadingChange.goLoginEvent.value })
        assertNull(vm.applyInfoLiveData.value)
    }
}
