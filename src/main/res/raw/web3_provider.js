/*
 * The page's Ethereum provider. Account, signing and sending requests go to the app through the
 * web3Interface JavaScript interface (web3SendAsync); the app answers through
 * web3.currentProvider._handleResponse(id, error, response). Every other request goes to the
 * Ethereum node at web3Interface.getWeb3ProviderURL().
 */
(function () {
    if (typeof web3Interface === 'undefined' || typeof Web3 === 'undefined') {
        return;
    }

    var APP_METHODS = ['eth_accounts', 'eth_requestAccounts', 'personal_sign', 'eth_sendTransaction'];

    function DapperProvider(rpcUrl) {
        this.isDapper = true;
        this.node = new Web3.providers.HttpProvider(rpcUrl);
        this.accounts = [];
        this.pending = {};
        this.nextId = 1;
    }

    DapperProvider.prototype.isConnected = function () {
        return true;
    };

    // Synchronous requests (web3 0.20 calls without a callback): the app answers only
    // asynchronously, so accounts come from the last answer and the node serves the rest.
    DapperProvider.prototype.send = function (payload, callback) {
        if (typeof callback === 'function') {
            return this.sendAsync(payload, callback);
        }
        if (Array.isArray(payload)) {
            return payload.map(this.send, this);
        }
        if (payload.method === 'eth_accounts' || payload.method === 'eth_coinbase') {
            var result = payload.method === 'eth_accounts' ? this.accounts : (this.accounts[0] || null);
            return { id: payload.id, jsonrpc: '2.0', result: result };
        }
        if (APP_METHODS.indexOf(payload.method) !== -1) {
            throw new Error(payload.method + ' needs a callback');
        }
        return this.node.send(payload);
    };

    DapperProvider.prototype.sendAsync = function (payload, callback) {
        if (Array.isArray(payload)) {
            var responses = new Array(payload.length);
            var left = payload.length;
            var failed = false;
            if (left === 0) {
                return callback(null, []);
            }
            payload.forEach(function (single, index) {
                this.sendAsync(single, function (error, response) {
                    if (failed) return;
                    if (error) {
                        failed = true;
                        return callback(error);
                    }
                    responses[index] = response;
                    if (--left === 0) callback(null, responses);
                });
            }, this);
            return;
        }
        if (APP_METHODS.indexOf(payload.method) === -1) {
            return this.node.sendAsync(payload, callback);
        }
        // The app's ids are its own, so requests from several callers cannot clash; the page
        // gets its own id back.
        var id = this.nextId++;
        this.pending[id] = { payload: payload, callback: callback };
        web3Interface.web3SendAsync(JSON.stringify({
            id: id,
            method: payload.method,
            params: payload.params || []
        }));
    };

    DapperProvider.prototype._handleResponse = function (id, error, response) {
        var request = this.pending[id];
        if (!request) return;
        delete this.pending[id];
        if (error !== null && error !== undefined) {
            return request.callback(new Error(error));
        }
        response.id = request.payload.id;
        var method = request.payload.method;
        if (method === 'eth_accounts' || method === 'eth_requestAccounts') {
            this.accounts = response.result;
            window.web3.eth.defaultAccount = this.accounts[0];
        }
        request.callback(null, response);
    };

    // EIP-1102 / EIP-1193 entry points
    DapperProvider.prototype.request = function (args) {
        var provider = this;
        return new Promise(function (resolve, reject) {
            provider.sendAsync({
                id: new Date().getTime(),
                jsonrpc: '2.0',
                method: args.method,
                params: args.params || []
            }, function (error, response) {
                if (error) return reject(error);
                if (response.error) return reject(new Error(response.error.message));
                resolve(response.result);
            });
        });
    };

    DapperProvider.prototype.enable = function () {
        return this.request({ method: 'eth_requestAccounts' });
    };

    var provider = new DapperProvider(web3Interface.getWeb3ProviderURL());
    window.ethereum = provider;
    window.web3 = new Web3(provider);
})();
