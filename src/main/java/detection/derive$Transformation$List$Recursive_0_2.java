/*
 * Derives, for a pair of lists (old, new), a list of weighted Transformation terms that turn one
 * into the other, walking both lists element by element. d_276 carries the path of the current
 * element, and e_276 carries the weight bound still available. The cases are tried one after
 * another on the same input, and each one restores the input from a saved copy when it fails. Most
 * cases recurse on the list tails with an advanced path and, for edits, a reduced bound. The last
 * case delegates to lifted closures that share TermReference cells and picks one result with
 * get$Simplest.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
	public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

	/**
	 * The arguments are wrapped in TermReferences so the recursive calls and the lifted closures
	 * can read them through .value.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term , IStrategoTerm ref_d_276, IStrategoTerm ref_e_276)
	{
		final ITermFactory termFactory = context.getFactory();
		final TermReference d_276 = new TermReference(ref_d_276);
		final TermReference e_276 = new TermReference(ref_e_276);
		context.push("deriveTransformationListRecursive_0_2");
		// start keeps the original input so every case below can fall back to it.
		final IStrategoTerm start = term;
		IStrategoTerm tmp_0;
		IStrategoTerm tmp_1;
		// two empty lists need no transformations
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (tmp_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST
				|| !((IStrategoList)tmp_0).isEmpty() || (tmp_1 = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST
				|| !((IStrategoList)tmp_1).isEmpty()) {
			term = start;
			final IStrategoTerm saved1 = term;
			IStrategoTerm h_204 = null;
			IStrategoTerm i_204 = null;
			IStrategoTerm j_204 = null;
			IStrategoTerm k_204 = null;
			IStrategoTerm n_204 = null;
			// equal heads: continue with the tails at the next index
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left1 = term.getSubterm(0);
				if(left1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)left1).isEmpty()) {
					h_204 = ((IStrategoList)left1).head();
					i_204 = ((IStrategoList)left1).tail();
					IStrategoTerm right1 = term.getSubterm(1);
					if(right1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)right1).isEmpty() && (((IStrategoList)right1)
							.head() == h_204 || h_204.match(((IStrategoList)right1).head()))) {
						j_204 = ((IStrategoList)right1).tail();
						// A null path makes this case fail; the path gets an index step, and
						// combine$Index$Step turns it into k_204, the path used for the tails.
						if(d_276.value != null) {
							n_204 = d_276.value;
							term = extend$A$Path_0_1.instance.invoke(context, n_204, detect.constAbbrIndexStep0);
							if(term != null) {
								term = combine$Index$Step_0_0.instance.invoke(context, term);
								if(term != null) {
									k_204 = term;
									term = termFactory.makeTuple(i_204, j_204);
									// The recursion keeps the bound e_276 unchanged, because
									// matching heads add no transformation to the result.
									term = invoke(context, term, k_204, e_276.value);
									if(term != null) {
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
			// Restores the input so the next case sees the original pair even after a partial
			// match above.
			term = saved1;
			final IStrategoTerm saved2 = term;
			IStrategoTerm v_203 = null;
			IStrategoTerm x_203 = null;
			IStrategoTerm y_203 = null;
			IStrategoTerm z_203 = null;
			IStrategoTerm a_204 = null;
			IStrategoTerm c_204 = null;
			IStrategoTerm d_204 = null;
			IStrategoTerm e_204 = null;
			// right list exhausted: remove the head of the left list
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left2 = term.getSubterm(0);
				if(left2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)left2).isEmpty()) {
					x_203 = ((IStrategoList)left2).head();
					v_203 = ((IStrategoList)left2).tail();
					IStrategoTerm right2 = term.getSubterm(1);
					if(right2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)right2).isEmpty()) {
						a_204 = term;
						if(d_276.value != null) {
							c_204 = d_276.value;
							term = extend$A$Path_0_1.instance.invoke(context, c_204, detect.constAbbrIndexStep0);
							if(term != null) {
								term = combine$Index$Step_0_0.instance.invoke(context, term);
								if(term != null) {
									// The removal records the dropped head x_203 at the combined
									// index path, with the empty list as third argument.
									term = termFactory.makeAppl(detect._consTransformation_3, term,
											termFactory.makeAppl(detect._consRemoval_1, x_203), detect.constNil0);
									// set$Weight$To$Anno attaches the weight; bound$On$Weight must
									// then succeed against e_276, and
									// subtract$Transformation$From$Bound gives z_203, the bound
									// left for the rest of the list.
									term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
									if(term != null) {
										y_203 = term;
										term = bound$On$Weight_0_1.instance.invoke(context, term, e_276.value);
										if(term != null) {
											term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, y_203, e_276.value);
											if(term != null) {
												z_203 = term;
												e_204 = a_204;
												term = termFactory.makeTuple(v_203, detect.constNil0);
												// The recursion reuses the unadvanced path
												// d_276.value, so every removal in a run of removals
												// is computed from the same path. For example, old
												// [a,b] against new [] yields two removals at the
												// same index path.
												term = invoke(context, term, d_276.value, z_203);
												if(term != null) {
													d_204 = term;
													term = e_204;
													// checkListTail returns null when the recursive
													// result is not a list, and this case is then
													// abandoned.
													IStrategoList list11 = Term.checkListTail(d_204);
													if(list11 != null) {
														// The new transformation is consed in front of the
														// ones for the tail, so the list follows element
														// order.
														term = termFactory.makeListCons(y_203, list11);
														context.popOnSuccess();
														return term;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			term = saved2;
			final IStrategoTerm saved3 = term;
			IStrategoTerm f_203 = null;
			IStrategoTerm g_203 = null;
			IStrategoTerm i_203 = null;
			IStrategoTerm j_203 = null;
			IStrategoTerm k_203 = null;
			IStrategoTerm l_203 = null;
			IStrategoTerm n_203 = null;
			IStrategoTerm p_203 = null;
			IStrategoTerm q_203 = null;
			// left list exhausted: add the head of the right list
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left3 = term.getSubterm(0);
				if(left3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)left3).isEmpty()) {
					IStrategoTerm right3 = term.getSubterm(1);
					if(right3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)right3).isEmpty()) {
						i_203 = ((IStrategoList)right3).head();
						f_203 = ((IStrategoList)right3).tail();
						l_203 = term;
						if(d_276.value != null) {
							n_203 = d_276.value;
							term = extend$A$Path_0_1.instance.invoke(context, n_203, detect.constAbbrIndexStep0);
							if(term != null) {
								term = combine$Index$Step_0_0.instance.invoke(context, term);
								if(term != null) {
									g_203 = term;
									// The addition is recorded at g_203 after remove$Last$Step,
									// while the recursion below continues from the full g_203, so
									// successive additions use successively extended paths.
									term = remove$Last$Step_0_0.instance.invoke(context, term);
									if(term != null) {
										term = termFactory.makeAppl(detect._consTransformation_3, term,
												termFactory.makeAppl(detect._consAddition_1, i_203), detect.constNil0);
										term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
										if(term != null) {
											j_203 = term;
											// As in the removal case, the weight is checked
											// against e_276 and the reduced bound k_203 is passed
											// to the recursion.
											term = bound$On$Weight_0_1.instance.invoke(context, term, e_276.value);
											if(term != null) {
												term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, j_203, e_276.value);
												if(term != null) {
													k_203 = term;
													q_203 = l_203;
													term = termFactory.makeTuple(detect.constNil0, f_203);
													term = invoke(context, term, g_203, k_203);
													if(term != null) {
														p_203 = term;
														term = q_203;
														IStrategoList list12 = Term.checkListTail(p_203);
														if(list12 != null) {
															term = termFactory.makeListCons(j_203, list12);
															context.popOnSuccess();
															return term;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			term = saved3;
			// These cells start empty and are handed to the lifted closures below, which read them
			// through .value. Because they start empty, the match-or-bind checks that follow
			// simply bind the heads and tails of both lists.
			final TermReference t_201 = new TermReference();
			final TermReference u_201 = new TermReference();
			final TermReference v_201 = new TermReference();
			final TermReference x_201 = new TermReference();
			final TermReference y_201 = new TermReference();
			final TermReference z_201 = new TermReference();
			final TermReference a_202 = new TermReference();
			final TermReference b_202 = new TermReference();
			final TermReference d_202 = new TermReference();
			final TermReference e_202 = new TermReference();
			final TermReference f_202 = new TermReference();
			final TermReference g_202 = new TermReference();
			final TermReference h_202 = new TermReference();
			final TermReference i_202 = new TermReference();
			final TermReference j_202 = new TermReference();
			IStrategoTerm l_202 = null;
			IStrategoTerm s_202 = null;
			IStrategoTerm u_202 = null;
			// differing heads: try the alternatives and keep the simplest
			l1: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm left4 = term.getSubterm(0);
					if(left4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)left4).isEmpty()) {
						if(d_202.value == null) {
							d_202.value = ((IStrategoList)left4).head();
						} else if(d_202.value != ((IStrategoList)left4).head()
								&& !d_202.value.match(((IStrategoList)left4).head())) {
							break l1;
						}
						if(f_202.value == null) {
							f_202.value = ((IStrategoList)left4).tail();
						} else if(f_202.value != ((IStrategoList)left4).tail()
								&& !f_202.value.match(((IStrategoList)left4).tail())) {
							break l1;
						}
						IStrategoTerm right4 = term.getSubterm(1);
						if(right4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)right4).isEmpty()) {
							if(g_202.value == null) {
								g_202.value = ((IStrategoList)right4).head();
							} else if(g_202.value != ((IStrategoList)right4).head()
									&& !g_202.value.match(((IStrategoList)right4).head())) {
								break l1;
							}
							if(h_202.value == null) {
								h_202.value = ((IStrategoList)right4).tail();
							} else if(h_202.value != ((IStrategoList)right4).tail()
									&& !h_202.value.match(((IStrategoList)right4).tail())) {
								break l1;
							}
							l_202 = term;
							final IStrategoTerm saved4 = term;
							// If the two heads are equal, this case ends in failure.
							if(d_202.value != null && g_202.value != null) {
								term = termFactory.makeTuple(d_202.value, g_202.value);
								term = eq_0_0.instance.invoke(context, term);
								if(term != null) {
									break l1;
								}
							}
							term = saved4;
							term = l_202;
							if(d_276.value != null) {
								s_202 = d_276.value;
								term = extend$A$Path_0_1.instance.invoke(context, s_202, detect.constAbbrIndexStep0);
								if(term != null) {
									term = combine$Index$Step_0_0.instance.invoke(context, term);
									if(term != null) {
										// b_202 holds the combined index path of the current
										// element and t_201 that path extended with a consume
										// step; both are shared with the closures.
										if(b_202.value == null) {
											b_202.value = term;
										} else if(b_202.value != term && !b_202.value.match(term)) {
											break l1;
										}
										if(b_202.value != null) {
											u_202 = b_202.value;
											term = extend$A$Path_0_1.instance.invoke(context, u_202, detect.constAbbrConsumeStep0);
											if(term != null) {
												if(t_201.value == null) {
													t_201.value = term;
												} else if(t_201.value != term && !t_201.value.match(term)) {
													break l1;
												}
												// try applies lifted444 to the empty list and keeps
												// the empty list if lifted444 fails, so this step
												// itself does not make the case fail.
												term = detect.constNil0;
												final lifted444 s2 = new lifted444();
												s2.d_202 = d_202;
												s2.g_202 = g_202;
												s2.t_201 = t_201;
												s2.e_276 = e_276;
												s2.f_202 = f_202;
												s2.h_202 = h_202;
												s2.b_202 = b_202;
												s2.u_201 = u_201;
												s2.x_201 = x_201;
												s2.v_201 = v_201;
												term = try_1_0.instance.invoke(context, term, s2);
												if(term != null) {
													final IStrategoTerm saved5 = term;
													IStrategoTerm n_202 = null;
													n_202 = term;
													IStrategoTerm tail;
													// a single alternative of weight 1.0 is kept as it is
													if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()
															&& (tail = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST
															&& ((IStrategoList)tail).isEmpty()
															&& x_201.value != null
															&& (term = weight_0_0.instance.invoke(context, x_201.value)) != null
															&& term.getTermType() == IStrategoTerm.REAL
															&& 1.0 == ((IStrategoReal)term).realValue()) {
														// In this case lifted445 and lifted446 are not
														// tried, and the single-element list n_202 goes
														// straight to selection.
														term = n_202;
													} else {
														// Otherwise lifted445 and then lifted446 run through
														// try on the current list, and lifted446 also
														// receives d_276.
														term = saved5;
														final lifted445 s2$1 = new lifted445();
														s2$1.g_202 = g_202;
														s2$1.e_276 = e_276;
														s2$1.d_202 = d_202;
														s2$1.f_202 = f_202;
														s2$1.h_202 = h_202;
														s2$1.b_202 = b_202;
														s2$1.y_201 = y_201;
														s2$1.z_201 = z_201;
														s2$1.a_202 = a_202;
														term = try_1_0.instance.invoke(context, term, s2$1);
														if(term == null) {
															break l1;
														}
														final lifted446 s2$2 = new lifted446();
														s2$2.b_202 = b_202;
														s2$2.d_202 = d_202;
														s2$2.e_276 = e_276;
														s2$2.f_202 = f_202;
														s2$2.g_202 = g_202;
														s2$2.h_202 = h_202;
														s2$2.d_276 = d_276;
														s2$2.e_202 = e_202;
														s2$2.i_202 = i_202;
														s2$2.j_202 = j_202;
														term = try_1_0.instance.invoke(context, term, s2$2);
														if(term == null) {
															break l1;
														}
													}
													// An empty list of alternatives makes the strategy
													// fail; otherwise get$Simplest chooses the result
													// from the alternatives.
													if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
														term = get$Simplest_0_0.instance.invoke(context, term);
														if(term != null) {
															context.popOnSuccess();
															return term;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached when every case has failed.
			context.popOnFailure();
			return null;
		}
		// Only a pair of two empty lists reaches this point.
		term = detect.constNil0;
		context.popOnSuccess();
		return term;
	}
}
