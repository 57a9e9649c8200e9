/*
 * Integer ids for bindable variables, in alphabetical order, of the kind setVariable and
 * notifyPropertyChanged receive. _all, value 0, is the id that stands for every property at once.
 */
package databinding.variable;

public class DataBindingVariables {
    public static final int _all = 0;
    public static final int accountVM = 1;
    public static final int banner = 2;
    public static final int icon = 3;
    public static final int istop = 4;
    public static final int menu = 5;
    public static final int message = 6;
    public static final int modelVO = 7;
    public static final int newHomeViewModel = 8;
    public static final int optionVM = 9;
    public static final int presenter = 10;
    public static final int product = 11;
    public static final int searchVM = 12;
    public static final int shopProduct = 13;
    public static final int userInfo = 14;
    public static final int viewModel = 15;
    public static final int visible = 16;
}
