package com.torvirel.stockgro.widget.compose_widgets
