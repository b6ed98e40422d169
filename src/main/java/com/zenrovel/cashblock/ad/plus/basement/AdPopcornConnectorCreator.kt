package com.zenrovel.cashblock.ad.plus.basement

import com.zenrovel.cashblock.domain.model.connector.base.IConnectorCreator

/**
 * Finds the AdPopcorn mediation's connector by its class name and makes it, when it is present.
 */
internal object AdPopcornConnectorCreator : IConnectorCreator<IADPlusConnect> {
    override val connectorName = IADPlusConnect.Mediation.ADPOPCORN.name
    override val connectorClassName = "com.zenrovel.cashblock.ad.plus.adpopcorn.Connector"

    override fun makeConnector(): IADPlusConnect? = if (hasConnector()) {
        Class.forName(connectorClassName).getDeclaredConstructor().newInstance() as IADPlusConnect
    } else null
}
