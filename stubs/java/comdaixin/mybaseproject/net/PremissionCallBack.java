// Stand-in for comdaixin.mybaseproject (not served): the permission-granted callback MyPremission calls.
package comdaixin.mybaseproject.net;

public interface PremissionCallBack {
    void onSuccess();
}
