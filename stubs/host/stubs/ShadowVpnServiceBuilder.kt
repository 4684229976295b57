// STAND-IN for the device's VPN interface: Robolectric's VpnService.Builder.establish() gives null,
// so this shadow, registered in robolectric.properties, hands back one end of a pipe.
package stubs

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(VpnService.Builder::class)
class ShadowVpnServiceBuilder {
    @Implementation
    fun establish(): ParcelFileDescriptor = ParcelFileDescriptor.createPipe().let { it[1].close(); it[0] }
}
